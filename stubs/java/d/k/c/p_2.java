// Stands in for MaterialDrawer 6.1.2's R.color.
package d.k.c;

import com.mikepenz.materialdrawer.R;

public final class p_2 {
    public static final int material_drawer_header_selection_text = R.color.material_drawer_header_selection_text;
    public static final int material_drawer_header_selection_subtext = R.color.material_drawer_header_selection_subtext;
}
