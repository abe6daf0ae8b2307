package d.j.a.b.h;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the list library's Modules: the item module per model class (a), the emptiness
 * module (b) and the paging module (c) of one list.
 */
public final class e {
    public final Map<Class<?>, c<?>> a = new HashMap<>();
    public a b;
    public f c;
}
