package d.j.a.b.h;

import d.j.a.b.g.e_2;

/**
 * Stand-in for the list library's ItemModuleConfig.
 */
public abstract class d_2 implements e_2 {
}
