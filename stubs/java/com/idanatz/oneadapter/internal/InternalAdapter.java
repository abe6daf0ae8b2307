package com.idanatz.oneadapter.internal;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.idanatz.oneadapter.external.holders.EmptyIndicator;
import com.idanatz.oneadapter.external.holders.LoadingIndicator;
import com.idanatz.oneadapter.external.interfaces.Diffable;
import com.idanatz.oneadapter.external.modules.Modules;
import com.idanatz.oneadapter.internal.paging.EndlessScrollListener;
import com.idanatz.oneadapter.internal.paging.LoadMoreObserver;

import java.util.LinkedList;
import java.util.List;

import adapter.callback.ItemComparator;
import adapter.diff.ListDiffCallback;
import adapter.holder.BaseViewHolder;
import adapter.holder.Metadata;

/**
 * Stand-in for OneAdapter's InternalAdapter (com.idanatz.oneadapter, not served on Maven): the
 * RecyclerView adapter behind a list. It shows the rows (data) through the creator registered for
 * each row's class, keeps the empty-state row while there is no data and the loading row while a
 * page loads (modules), and moves to new data by diffing (stable ids from the rows'
 * getUniqueIdentifier()).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class InternalAdapter extends RecyclerView.Adapter<BaseViewHolder> implements LoadMoreObserver, ItemComparator {
    public final Modules modules = new Modules();
    public List<Diffable> data = new LinkedList<>();
    public final ViewHolderCreatorsStore viewHolderCreatorsStore = new ViewHolderCreatorsStore();
    public EndlessScrollListener endlessScrollListener;
    public final RecyclerView recyclerView;

    public InternalAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        setHasStableIds(true);
        recyclerView.setAdapter(this);
    }

    public Context getContext() {
        return recyclerView.getContext();
    }

    /** Shows items: the loading row goes, and the empty-state row stands in for no items. */
    public void updateData(List<Diffable> items) {
        List<Diffable> rows = new LinkedList<>(items);
        rows.remove(LoadingIndicator.INSTANCE);
        rows.remove(EmptyIndicator.INSTANCE);
        if (rows.isEmpty() && modules.emptinessModule != null) {
            rows.add(EmptyIndicator.INSTANCE);
        }
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ListDiffCallback(data, rows, this));
        data = rows;
        diff.dispatchUpdatesTo(this);
        if (endlessScrollListener != null) {
            endlessScrollListener.reset();
        }
    }

    /** Near the end of the list: shows the loading row and asks the paging module for the page. */
    @Override
    public void onLoadMore(int currentPage) {
        recyclerView.post(() -> {
            if (!data.contains(LoadingIndicator.INSTANCE)) {
                data.add(LoadingIndicator.INSTANCE);
                notifyItemInserted(data.size() - 1);
            }
            modules.pagingModule.onLoadMore(currentPage);
        });
    }

    @Override
    public boolean areItemsTheSame(Object first, Object second) {
        return first.getClass() == second.getClass() && ((Diffable) first).getUniqueIdentifier() == ((Diffable) second).getUniqueIdentifier();
    }

    @Override
    public boolean areContentsTheSame(Object first, Object second) {
        return ((Diffable) first).areContentTheSame(second);
    }

    @Override
    public int getItemViewType(int position) {
        return viewHolderCreatorsStore.registry.modelClasses.indexOf(data.get(position).getClass());
    }

    @Override
    public long getItemId(int position) {
        return data.get(position).getUniqueIdentifier();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewHolderCreatorsStore.registry.viewHolderCreators
                .get(viewHolderCreatorsStore.registry.modelClasses.get(viewType)).create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(data.get(position), new Metadata(position, false, false));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
