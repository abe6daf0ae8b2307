// Stands in for MaterialDrawer 6.1.2's R.layout.
package d.k.c;

public final class t {
    public static final int material_drawer_compact_header = com.mikepenz.materialdrawer.R.layout.material_drawer_compact_header;
    public static final int material_drawer_header = com.mikepenz.materialdrawer.R.layout.material_drawer_header;
}
