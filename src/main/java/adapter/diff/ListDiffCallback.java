/*
 * Adapts an ItemComparator to DiffUtil's index-based callback, so DiffUtil can compare two lists
 * of arbitrary models. DiffUtil asks for both sizes and then calls the two comparison methods with
 * positions inside those sizes.
 */
package adapter.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import adapter.callback.ItemComparator;

public final class ListDiffCallback extends DiffUtil.Callback {
    public final List<Object> oldList;
    public final List<Object> newList;
    public final ItemComparator diffCallback;

    /**
     * Only the reference is cast so the fields can hold any element type; reading elements as
     * Object is all this class does.
     */
    @SuppressWarnings("unchecked")
    public ListDiffCallback(List<? extends Object> oldList, List<? extends Object> newList, ItemComparator diffCallback) {
        this.oldList = (List<Object>) oldList;
        this.newList = (List<Object>) newList;
        this.diffCallback = diffCallback;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // A null list or a null element at either position makes the pair count as different, so
        // the ItemComparator is never called with null.
        if ((oldList != null ? oldList.get(oldItemPosition) : null) != null
                && (newList != null ? newList.get(newItemPosition) : null) != null) {
            return diffCallback.areContentsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if ((oldList != null ? oldList.get(oldItemPosition) : null) != null
                && (newList != null ? newList.get(newItemPosition) : null) != null) {
            return diffCallback.areItemsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
        }
        return false;
    }

    @Override
    public int getNewListSize() {
        // A null list counts as empty, so a null old list against a 3-item new list reports every
        // new item as inserted.
        return newList != null ? newList.size() : 0;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }
}
