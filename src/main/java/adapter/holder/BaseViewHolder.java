/*
 * Inflates an item view and binds a model to it, running an optional Animator and wiring an
 * optional click hook. bind sets item and metadata first, then starts or ends the animator,
 * attaches the click listener and finally calls the subclass's onBind. The BindingMap supplies the
 * click hook, and ItemClickListener reads back viewBinder when a click happens.
 */
package adapter.holder;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import adapter.binding.BindingMap;
import app.cache.map.StringKeyedMap;
import com.idanatz.oneadapter.external.event_hooks.ClickEventHook;
import com.idanatz.oneadapter.internal.holders.ViewBinder;

public abstract class BaseViewHolder<M> extends RecyclerView.ViewHolder {
    public ViewBinder viewBinder;
    public Metadata metadata;
    public M item;
    public final Animator animator;
    public final BindingMap<M> bindings;

    public BaseViewHolder(ViewGroup parent, @LayoutRes int layoutId, Animator animator, StringKeyedMap<M> descriptors,
            BindingMap<M> bindings) {
        // inflate is static because it runs inside the super call, before any instance field
        // exists; the view is passed to RecyclerView.ViewHolder as itemView.
        super(inflate(parent, layoutId));
        this.animator = animator;
        this.bindings = bindings;
    }

    public final void bind(M item, Metadata metadata) {
        ClickEventHook clickHandler = null;
        this.item = item;
        this.metadata = metadata;
        // An animating bind retargets the shared animator at this itemView before starting it;
        // otherwise end() jumps it to its final state.
        if (metadata.isAnimating) {
            if (animator != null) {
                animator.setTarget(itemView);
            }
            if (animator != null) {
                animator.start();
            }
        } else {
            if (animator != null) {
                animator.end();
            }
        }
        if (bindings != null) {
            // Whatever is stored under ClickEventHook.KEY is cast; another value type throws
            // ClassCastException.
            clickHandler = (ClickEventHook) bindings.get(ClickEventHook.KEY);
        }
        M currentItem = this.item;
        // The listener is attached only when a click hook was found and the item is non-null.
        if (clickHandler != null && currentItem != null) {
            itemView.setOnClickListener(new ItemClickListener(clickHandler, currentItem, this));
        }
        // onBind runs last, so subclasses see item and metadata already updated.
        onBind(item);
    }

    // Bits of defaults replace the matching optional arguments with null.
    public BaseViewHolder(ViewGroup parent, int layoutId, Animator animator, StringKeyedMap<M> descriptors,
            BindingMap<M> bindings, int defaults) {
        // Example: defaults 0x14 sets bits 4 and 0x10, so animator and bindings become null while
        // descriptors is kept.
        this(parent, layoutId, (defaults & 4) != 0 ? null : animator, (defaults & 8) != 0 ? null : descriptors,
                (defaults & 0x10) != 0 ? null : bindings);
    }

    public final Metadata getMetadata() {
        return metadata;
    }

    public abstract void onBind(M item);

    public final ViewBinder getViewBinder() {
        return viewBinder;
    }

    public abstract void onUnbind(M item);

    public abstract void onRecycle();

    private static View inflate(ViewGroup parent, @LayoutRes int layoutId) {
        Context context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }
}
