package app.support.common.util;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

import adapter.holder.BaseViewHolder;

/**
 * Stand-in for the Kotlin runtime's collection helper and the list library's holder cast.
 */
public final class Utils {
    /** The size of a collection, or the given default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** The holder as one of the list's own holders, or null. */
    public static Object lookup(RecyclerView.ViewHolder holder) {
        return holder instanceof BaseViewHolder ? holder : null;
    }
}
