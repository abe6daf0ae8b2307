// Stands in for MaterialDrawer 6.1.2's R.attr.
package d.k.c;

import com.mikepenz.materialdrawer.R;

public final class o_2 {
    public static final int material_drawer_header_selection_text = R.attr.material_drawer_header_selection_text;
    public static final int material_drawer_header_selection_subtext = R.attr.material_drawer_header_selection_subtext;
}
