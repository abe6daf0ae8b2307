package com.idanatz.oneadapter.external.modules;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for OneAdapter's Modules (not served on Maven): the item module per model class, the
 * emptiness module and the paging module of one list.
 */
public final class Modules {
    public final Map<Class<?>, ItemModule<?>> itemModules = new HashMap<>();
    public EmptinessModule emptinessModule;
    public PagingModule pagingModule;
}
