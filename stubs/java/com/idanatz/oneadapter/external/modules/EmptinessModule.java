package com.idanatz.oneadapter.external.modules;

import com.idanatz.oneadapter.external.holders.EmptyIndicator;
import com.idanatz.oneadapter.external.interfaces.Item;
import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig;
import com.idanatz.oneadapter.internal.holders.ViewBinder;

/**
 * Stand-in for OneAdapter's EmptinessModule (not served on Maven): the empty-state row shown while
 * the list holds no data.
 */
public abstract class EmptinessModule {
    public abstract LayoutModuleConfig provideModuleConfig();

    /** Binds the empty-state row; nothing to do by default. */
    public void onBind(Item<EmptyIndicator> item, ViewBinder viewBinder) {
    }
}
