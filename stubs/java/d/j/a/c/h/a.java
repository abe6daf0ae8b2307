package d.j.a.c.h;

/**
 * Stand-in for the list library's item Metadata: the row's position (a_5).
 */
public final class a {
    public final int a_5;

    public a(int position) {
        this.a_5 = position;
    }
}
