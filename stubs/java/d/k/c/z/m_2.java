// Stands in for MaterialDrawer 6.1.2's model.SecondaryDrawerItem. Fields: u typeface,
// a_5 identifier, e selectable; c(res) is withName, d(res) withTextColorRes, b(res) withIcon.
package d.k.c.z;

import android.graphics.Typeface;

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

import java.util.List;

import d.k.c.z.n.c;

public class m_2 extends SecondaryDrawerItem implements c<SecondaryDrawerItem, AbstractBadgeableDrawerItem.ViewHolder> {
    public Typeface u;
    public long a_5 = -1;
    public boolean e = true;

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
    public void bindView(AbstractBadgeableDrawerItem.ViewHolder holder, List payloads) {
        typeface = u;
        super.bindView(holder, payloads);
    }
}
