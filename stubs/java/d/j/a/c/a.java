package d.j.a.c;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;
import java.util.List;

import adapter.callback.ItemComparator;
import adapter.diff.ListDiffCallback;
import adapter.holder.BaseViewHolder;
import adapter.holder.Metadata;

/**
 * Stand-in for the list library's InternalAdapter: the RecyclerView adapter behind a list. It
 * shows the rows (b_3) through the creator registered for each row's class (c), keeps the
 * empty-state row while there is no data and the loading row while a page loads (a_5), and moves
 * to new data by diffing (stable ids from the rows' a()).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a extends RecyclerView.Adapter<BaseViewHolder> implements d.j.a.c.k.b, ItemComparator {
    public final d.j.a.b.h.e a_5 = new d.j.a.b.h.e();
    public List<d.j.a.b.g.c> b_3 = new LinkedList<>();
    public final e c = new e();
    public d.j.a.c.k.a e;
    public final RecyclerView k;

    public a(RecyclerView recyclerView) {
        k = recyclerView;
        setHasStableIds(true);
        recyclerView.setAdapter(this);
    }

    public Context a() {
        return k.getContext();
    }

    /** Shows items: the loading row goes, and the empty-state row stands in for no items. */
    public void a(List<d.j.a.b.g.c> items) {
        List<d.j.a.b.g.c> rows = new LinkedList<>(items);
        rows.remove(d.j.a.b.f.b.b);
        rows.remove(d.j.a.b.f.a.b);
        if (rows.isEmpty() && a_5.b != null) {
            rows.add(d.j.a.b.f.a.b);
        }
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ListDiffCallback(b_3, rows, this));
        b_3 = rows;
        diff.dispatchUpdatesTo(this);
        if (e != null) {
            e.reset();
        }
    }

    /** Near the end of the list: shows the loading row and asks the paging module for the page. */
    @Override
    public void a(int page) {
        k.post(() -> {
            if (!b_3.contains(d.j.a.b.f.b.b)) {
                b_3.add(d.j.a.b.f.b.b);
                notifyItemInserted(b_3.size() - 1);
            }
            a_5.c.b(page);
        });
    }

    @Override
    public boolean areItemsTheSame(Object first, Object second) {
        return first.getClass() == second.getClass() && ((d.j.a.b.g.c) first).a() == ((d.j.a.b.g.c) second).a();
    }

    @Override
    public boolean areContentsTheSame(Object first, Object second) {
        return ((d.j.a.b.g.c) first).a(second);
    }

    @Override
    public int getItemViewType(int position) {
        return c.a.modelClasses.indexOf(b_3.get(position).getClass());
    }

    @Override
    public long getItemId(int position) {
        return b_3.get(position).a();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return c.a.viewHolderCreators.get(c.a.modelClasses.get(viewType)).create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(b_3.get(position), new Metadata(position, false, false));
    }

    @Override
    public int getItemCount() {
        return b_3.size();
    }
}
