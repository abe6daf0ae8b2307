// Stands in for MaterialDrawer 6.1.2's holder.StringHolder.
package d.k.c.x;

import com.mikepenz.materialdrawer.holder.StringHolder;

public class e_2 extends StringHolder {
    public e_2(String text) {
        super(text);
    }
}
