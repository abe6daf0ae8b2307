package com.idanatz.oneadapter.internal.paging;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for OneAdapter's EndlessScrollListener (not served on Maven): when the last visible row
 * comes within the threshold of the end, it asks its observer for the next page, once, until reset.
 */
public class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private final RecyclerView.LayoutManager layoutManager;
    private final int visibleThreshold;
    private final boolean includeEmptyState;
    private final LoadMoreObserver observer;
    private int page;
    private boolean loading;

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager, int visibleThreshold, boolean includeEmptyState,
            LoadMoreObserver observer) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
        this.includeEmptyState = includeEmptyState;
        this.observer = observer;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int total = layoutManager.getItemCount();
        // With an empty-state row, a single row is that row: there is nothing to page on.
        if (loading || total <= (includeEmptyState ? 1 : 0)) {
            return;
        }
        if (((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() + visibleThreshold >= total) {
            loading = true;
            observer.onLoadMore(++page);
        }
    }

    /** New data arrived: the next approach to the end loads again. */
    public void reset() {
        loading = false;
    }
}
