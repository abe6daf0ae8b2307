// Stands in for FastAdapter 3.3.0's ItemAdapter: a(items...) is add(items...); clear() and
// set(position, item) come from the real class.
package app.list;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

public class m_2<Item extends IItem> extends ItemAdapter<Item> {
    @SafeVarargs
    public final void a(Item... items) {
        add(items);
    }
}
