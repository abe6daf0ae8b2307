package com.idanatz.oneadapter.internal.paging;

/**
 * Stand-in for OneAdapter's LoadMoreObserver (not served on Maven): told to load the given page.
 */
public interface LoadMoreObserver {
    void onLoadMore(int currentPage);
}
