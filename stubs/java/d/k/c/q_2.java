// Stands in for MaterialDrawer 6.1.2's R.dimen.
package d.k.c;

import com.mikepenz.materialdrawer.R;

public final class q_2 {
    public static final int material_drawer_account_header_height = R.dimen.material_drawer_account_header_height;
    public static final int material_drawer_account_header_height_compact = R.dimen.material_drawer_account_header_height_compact;
    public static final int material_drawer_account_header_dropdown = R.dimen.material_drawer_account_header_dropdown;
    public static final int material_drawer_account_header_dropdown_padding = R.dimen.material_drawer_account_header_dropdown_padding;
}
