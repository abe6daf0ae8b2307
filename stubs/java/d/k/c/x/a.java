// Stands in for MaterialDrawer 6.1.2's holder.BadgeStyle: c_4 is the text colour, b_3 the
// badge colour.
package d.k.c.x;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.mikepenz.materialdrawer.holder.BadgeStyle;

public class a extends BadgeStyle {
    public b c_4;
    public b b_3;

    @Override
    public void style(TextView badgeTextView, ColorStateList colorStateList) {
        Context context = badgeTextView.getContext();
        if (b_3 != null) {
            withColor(b.a(b_3, context, 0, 0));
        }
        if (c_4 != null) {
            withTextColor(b.a(c_4, context, 0, 0));
        }
        super.style(badgeTextView, colorStateList);
    }
}
