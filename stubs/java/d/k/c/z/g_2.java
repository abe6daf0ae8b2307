// Stands in for MaterialDrawer 6.1.2's model.DividerDrawerItem.
package d.k.c.z;

import com.mikepenz.materialdrawer.model.DividerDrawerItem;

import d.k.c.z.n.c;

public class g_2 extends DividerDrawerItem implements c<DividerDrawerItem, DividerDrawerItem.ViewHolder> {
}
