package adapter.holder;

import android.view.View;

import com.listkit.library.core.descriptor.ClickHandler;

public final class ItemClickListener implements View.OnClickListener {
    public final ClickHandler listener;
    public final Object item;
    public final BaseViewHolder<?> holder;

    public ItemClickListener(ClickHandler listener, Object item, BaseViewHolder<?> holder) {
        this.listener = listener;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The binder is read at click time, so later changes on the holder are seen.
        listener.handle(item, holder.getViewBinder());
    }
}
