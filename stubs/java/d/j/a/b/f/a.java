package d.j.a.b.f;

import d.j.a.b.g.c;

/**
 * Stand-in for the list library's EmptyIndicator: the row the list shows while it holds no data.
 */
public final class a implements c {
    public static final a b = new a();

    private a() {
    }
}
