// Stands in for MaterialDrawer 6.1.2's holder.ImageHolder (an image by url).
package d.k.c.x;

import com.mikepenz.materialdrawer.holder.ImageHolder;

public class d_2 extends ImageHolder {
    public d_2(String url) {
        super(url);
    }
}
