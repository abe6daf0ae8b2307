// Stands in for MaterialDrawer 6.1.2's IProfile: b() is getIdentifier().
package d.k.c.z.n;

import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public interface d_2<T> extends IProfile<T> {
    long b();
}
