// Stands in for MaterialDrawer 6.1.2's model.ContainerDrawerItem. Fields: m view, o divider,
// l height, n position (enum b, ContainerDrawerItem.Position); the real item binds them.
package d.k.c.z;

import android.view.View;

import com.mikepenz.materialdrawer.holder.DimenHolder;
import com.mikepenz.materialdrawer.model.ContainerDrawerItem;

import java.util.List;

import d.k.c.z.n.c;

public class f extends ContainerDrawerItem implements c<ContainerDrawerItem, ContainerDrawerItem.ViewHolder> {
    public enum b {
        TOP, NONE
    }

    public View m;
    public boolean o = true;
    public DimenHolder l;
    public b n = b.TOP;

    @Override
    public void bindView(ContainerDrawerItem.ViewHolder holder, List payloads) {
        withView(m).withDivider(o).withHeight(l).withViewPosition(ContainerDrawerItem.Position.valueOf(n.name()));
        super.bindView(holder, payloads);
    }
}
