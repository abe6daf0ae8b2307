// Stands in for MaterialDrawer 6.1.2's model.ProfileDrawerItem. Fields: q typeface, n name,
// o email, m icon, a_5 identifier, l name shown; b(res) is withTextColorRes, b() getIdentifier.
package d.k.c.z;

import android.graphics.Typeface;

import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;

import java.util.List;

import d.k.c.x.d_2;
import d.k.c.x.e_2;
import d.k.c.z.n.c;

public class l_2 extends ProfileDrawerItem implements c<ProfileDrawerItem, ProfileDrawerItem.ViewHolder>, d.k.c.z.n.d_2<ProfileDrawerItem> {
    public Typeface q;
    public e_2 n;
    public e_2 o;
    public d_2 m;
    public long a_5 = -1;
    public boolean l;

    public void b(int colorRes) {
        withTextColorRes(colorRes);
    }

    @Override
    public long b() {
        return a_5;
    }

    @Override
    public long getIdentifier() {
        return a_5;
    }

    @Override
    public StringHolder getName() {
        return n;
    }

    @Override
    public StringHolder getEmail() {
        return o;
    }

    @Override
    public ImageHolder getIcon() {
        return m;
    }

    @Override
    public Typeface getTypeface() {
        return q;
    }

    @Override
    public boolean isNameShown() {
        return l;
    }

    @Override
    public void bindView(ProfileDrawerItem.ViewHolder holder, List payloads) {
        nameShown = l;
        super.bindView(holder, payloads);
    }
}
