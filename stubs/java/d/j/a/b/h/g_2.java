package d.j.a.b.h;

import d.j.a.b.g.e_2;

/**
 * Stand-in for the list library's PagingModuleConfig.
 */
public abstract class g_2 implements e_2 {
}
