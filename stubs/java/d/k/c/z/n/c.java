// Stands in for MaterialDrawer 6.1.2's IDrawerItem: a(id) is equals(long id), a(parent) is
// withParent(parent).
package d.k.c.z.n;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import app.list.j_2;

public interface c<T, VH extends RecyclerView.ViewHolder> extends j_2<T, VH>, IDrawerItem<T, VH> {
    default boolean a(long id) {
        return getIdentifier() == id;
    }

    default void a(c parent) {
        withParent(parent);
    }
}
