// Stands in for FastAdapter 3.3.0's IItem (with IIdentifyable): b() is getIdentifier().
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

public interface j_2<T, VH extends RecyclerView.ViewHolder> extends IItem<T, VH> {
    default long b() {
        return getIdentifier();
    }
}
