package d.j.a.b.h;

import d.j.a.b.g.e_2;

/**
 * Stand-in for the list library's EmptinessModuleConfig.
 */
public abstract class b implements e_2 {
}
