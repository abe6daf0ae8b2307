// Stands in for MaterialDrawer 6.1.2's icons.MaterialDrawerFont.Icon (the drawer's icon font).
package d.k.c.y.a;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.materialdrawer.icons.MaterialDrawerFont;

public enum a_2 {
    mdf_arrow_drop_down;

    public IIcon icon() {
        return MaterialDrawerFont.Icon.valueOf(name());
    }
}
