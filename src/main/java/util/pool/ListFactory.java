/*
 * Pool factory that returns a new empty ArrayList on each call.
 */
package util.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ListFactory<T> implements FactoryPools.Factory<List<T>> {
    @NonNull
    @Override
    public List<T> create() {
        return new ArrayList<T>();
    }
}
