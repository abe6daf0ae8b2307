// Stands in for MaterialDrawer 6.1.2's R.id.
package d.k.c;

import com.mikepenz.materialdrawer.R;

public final class s {
    public static final int material_drawer_account_header = R.id.material_drawer_account_header;
    public static final int material_drawer_statusbar_guideline = R.id.material_drawer_statusbar_guideline;
    public static final int material_drawer_account_header_background = R.id.material_drawer_account_header_background;
    public static final int material_drawer_account_header_text_switcher = R.id.material_drawer_account_header_text_switcher;
    public static final int material_drawer_account_header_current = R.id.material_drawer_account_header_current;
    public static final int material_drawer_account_header_name = R.id.material_drawer_account_header_name;
    public static final int material_drawer_account_header_email = R.id.material_drawer_account_header_email;
    public static final int material_drawer_account_header_small_first = R.id.material_drawer_account_header_small_first;
    public static final int material_drawer_account_header_small_second = R.id.material_drawer_account_header_small_second;
    public static final int material_drawer_account_header_small_third = R.id.material_drawer_account_header_small_third;
}
