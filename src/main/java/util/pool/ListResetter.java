/*
 * Empties a list on release so the next acquirer gets it empty.
 */
package util.pool;

import androidx.annotation.NonNull;

import java.util.List;

public class ListResetter<T> implements FactoryPools.Resetter<List<T>> {

    @Override
    public void reset(@NonNull List<T> object) {
        object.clear();
    }
}
