// Stands in for MaterialDrawer 6.1.2's Badgeable: a(badge) is withBadge(badge).
package d.k.c.z.n;

import d.k.c.x.e_2;

public interface a {
    void a(e_2 badge);
}
