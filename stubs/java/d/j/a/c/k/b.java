package d.j.a.c.k;

/**
 * Stand-in for the list library's LoadMoreObserver: told to load the given page.
 */
public interface b {
    void a(int page);
}
