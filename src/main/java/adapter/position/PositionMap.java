package adapter.position;

import android.util.SparseIntArray;

public final class PositionMap {
    public SparseIntArray highestPositionMap;

    // Bit 1 of defaults replaces the given map with a new empty one.
    public PositionMap(SparseIntArray highestPositionMap, int defaults) {
        if ((defaults & 1) != 0) {
            // With bit 1 set the passed map is dropped, even when non-null.
            highestPositionMap = new SparseIntArray();
        }
        // Without bit 1 the argument is kept as given, including null.
        this.highestPositionMap = highestPositionMap;
    }
}
