package com.idanatz.oneadapter.external.modules;

import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig;

/**
 * Stand-in for OneAdapter's PagingModule (not served on Maven): the loading row shown at the end of
 * the list, and onLoadMore(page), called when the list is scrolled near its end.
 */
public abstract class PagingModule {
    public abstract LayoutModuleConfig provideModuleConfig();

    /** Loads the given page; a module that pages overrides it. */
    public void onLoadMore(int currentPage) {
    }
}
