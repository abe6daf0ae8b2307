// Stands in for FastAdapter 3.3.0's FastAdapter (the RecyclerView adapter over the item
// adapters): a(id) is getItemById(id).
package app.list;

import androidx.core.util.Pair;

import com.mikepenz.fastadapter.IItem;

public class FastAdapter<Item extends IItem> extends com.mikepenz.fastadapter.FastAdapter<Item> {
    public Pair<Item, Integer> a(long identifier) {
        return getItemById(identifier);
    }
}
