/*
 * Callback for an item's position or selection changing.
 */
package adapter.listener;

public interface AdapterListener {
    void onPositionChanged(int position);

    void onSelectionChanged(boolean selection);
}
