// Stands in for MaterialDrawer 6.1.2's model.PrimaryDrawerItem. The fields are the item's
// settings (u typeface, w_2 level, a_5 identifier, e selectable, o icon tinted, y badge style);
// the real item reads them when it binds its row. c(res) is withName, d(res) withTextColorRes,
// b(res) withIcon, a(badge) withBadge.
package d.k.c.z;

import android.graphics.Typeface;

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import java.util.List;

import d.k.c.x.e_2;
import d.k.c.z.n.c;

public class k_2 extends PrimaryDrawerItem implements c<PrimaryDrawerItem, AbstractBadgeableDrawerItem.ViewHolder>, d.k.c.z.n.a {
    public Typeface u;
    public int w_2 = 1;
    public long a_5 = -1;
    public boolean e = true;
    public boolean o;
    public d.k.c.x.a y;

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
    public void a(e_2 badge) {
        withBadge(badge);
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
    public void bindView(AbstractBadgeableDrawerItem.ViewHolder holder, List payloads) {
        typeface = u;
        level = w_2;
        iconTinted = o;
        if (y != null) {
            mBadgeStyle = y;
        }
        super.bindView(holder, payloads);
    }
}
