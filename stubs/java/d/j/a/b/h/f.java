package d.j.a.b.h;

import d.j.a.b.g.e_2;

/**
 * Stand-in for the list library's PagingModule: the loading row shown at the end of the list, and
 * b(page), called when the list is scrolled near its end.
 */
public abstract class f {
    public abstract e_2 a();

    /** Loads the given page; a module that pages overrides it. */
    public void b(int page) {
    }
}
