/*
 * Lets the caller decide whether two list items match for diffing.
 */
package adapter.callback;

public interface ItemComparator {
    boolean areItemsTheSame(Object first, Object second);

    boolean areContentsTheSame(Object first, Object second);
}
