package d.j.a.c.k;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the list library's EndlessScrollListener: when the last visible row comes within
 * the threshold of the end, it asks its observer for the next page, once, until reset.
 */
public class a extends RecyclerView.OnScrollListener {
    private final RecyclerView.LayoutManager layoutManager;
    private final int visibleThreshold;
    private final boolean includeEmptyState;
    private final b observer;
    private int page;
    private boolean loading;

    public a(RecyclerView.LayoutManager layoutManager, int visibleThreshold, boolean includeEmptyState, b observer) {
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
            observer.a(++page);
        }
    }

    /** New data arrived: the next approach to the end loads again. */
    public void reset() {
        loading = false;
    }
}
