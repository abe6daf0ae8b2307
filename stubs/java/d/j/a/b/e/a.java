package d.j.a.b.e;

import com.listkit.library.core.descriptor.ClickHandler;

import adapter.holder.ViewBinder;
import adapter.holder.e_2;

/**
 * Stand-in for the list library's ClickEventHook: attached to an item module, it is called with
 * the row's model when the row is clicked.
 */
public abstract class a extends ClickHandler<Object> {
    public abstract void a(Object model, e_2 viewBinder);

    @Override
    public void handle(Object item, ViewBinder viewBinder) {
        a(item, viewBinder);
    }
}
