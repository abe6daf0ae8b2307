package d.j.a.b.f;

import d.j.a.b.g.c;

/**
 * Stand-in for the list library's LoadingIndicator: the row shown at the end of the list while
 * the next page loads.
 */
public final class b implements c {
    public static final b b = new b();

    private b() {
    }
}
