// Stands in for MaterialDrawer 6.1.2's model.ExpandableDrawerItem. Fields: u typeface,
// a_5 identifier, e selectable, o icon tinted, j sub items; c(res) is withName,
// d(res) withTextColorRes, b(res) withIcon.
package d.k.c.z;

import android.graphics.Typeface;

import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;

import java.util.List;

import d.k.c.z.n.c;

public class h_2 extends ExpandableDrawerItem implements c<ExpandableDrawerItem, ExpandableDrawerItem.ViewHolder> {
    public Typeface u;
    public long a_5 = -1;
    public boolean e = true;
    public boolean o;
    public List<c> j;

    public void c(int nameRes) {
        withName(nameRes);
    }

    public void d(int colorRes) {
        withTextColorRes(colorRes);
    }

    public void b(int iconRes) {
        withIcon(iconRes);
    }

    @Override
    public long getIdentifier() {
        return a_5;
    }

    @Override
    public boolean isSelectable() {
        return e;
    }

    @Override
    public List getSubItems() {
        return j;
    }

    @Override
    public void bindView(ExpandableDrawerItem.ViewHolder holder, List payloads) {
        typeface = u;
        iconTinted = o;
        super.bindView(holder, payloads);
    }
}
