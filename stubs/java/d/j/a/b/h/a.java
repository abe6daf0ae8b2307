package d.j.a.b.h;

import d.j.a.b.g.d_2;
import d.j.a.b.g.e_2;

/**
 * Stand-in for the list library's EmptinessModule: the empty-state row shown while the list holds
 * no data.
 */
public abstract class a {
    public abstract e_2 a();

    /** Binds the empty-state row; nothing to do by default. */
    public void a(d_2<d.j.a.b.f.a> item, d.j.a.c.h.e_2 viewBinder) {
    }
}
