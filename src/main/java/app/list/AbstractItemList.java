package app.list;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import javax.annotation.Nullable;

/**
 * Base class for item lists. Allows to set and read the order, and hands items to the adapter.
 *
 * @param <Item> the item type
 */
public abstract class AbstractItemList<Item extends IItem> implements IAdapter<Item> {

  /**
   * Stays -1 until setOrder is called.
   */
  public int order = -1;

  public ItemAdapter<Item> adapter;

  public void addAll(@Nullable Iterable<Item> items) {
    // Does nothing when items is null or no adapter is set. Otherwise it adds items one by one in
    // iteration order.
    if (items != null && this.adapter != null) {
      for (Item item : items) {
        this.adapter.add(item);
      }
    }
  }

  @Override
  public void setOrder(int order) {
    this.order = order;
  }

  @Override
  public int getOrder() {
    return this.order;
  }
}
