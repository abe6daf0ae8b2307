/*
 * Forwards a click on an item view to a ClickEventHook, together with the model captured at bind
 * time.
 */
package adapter.holder;

import android.view.View;

import com.idanatz.oneadapter.external.event_hooks.ClickEventHook;

public final class ItemClickListener implements View.OnClickListener {
    public final ClickEventHook listener;
    public final Object item;
    public final BaseViewHolder<?> holder;

    public ItemClickListener(ClickEventHook listener, Object item, BaseViewHolder<?> holder) {
        this.listener = listener;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The view binder is read from the holder at click time, not when the listener was
        // created.
        listener.onClick(item, holder.getViewBinder());
    }
}
