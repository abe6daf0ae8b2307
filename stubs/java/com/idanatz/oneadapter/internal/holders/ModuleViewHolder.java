package com.idanatz.oneadapter.internal.holders;

import android.animation.Animator;
import android.view.ViewGroup;

import com.idanatz.oneadapter.external.interfaces.Item;

import java.util.function.BiConsumer;

import adapter.binding.BindingMap;
import adapter.holder.BaseViewHolder;

/**
 * Stand-in for the row holder OneAdapter's creators make (not served on Maven): a row of a
 * module's layout, bound by handing the model, wrapped as an Item with the row's metadata, and the
 * row's ViewBinder to the module.
 */
public final class ModuleViewHolder<M> extends BaseViewHolder<M> {
    private final BiConsumer<Item<M>, ViewBinder> binder;

    public ModuleViewHolder(ViewGroup parent, int layoutRes, Animator animator, BindingMap<M> hooks,
            BiConsumer<Item<M>, ViewBinder> binder) {
        super(parent, layoutRes, animator, null, hooks);
        this.binder = binder;
        viewBinder = new ViewBinder(itemView);
    }

    @Override
    public void onBind(M item) {
        if (binder != null) {
            binder.accept(new Item<>(item, getMetadata()), viewBinder);
        }
    }

    @Override
    public void onUnbind(M item) {
    }

    @Override
    public void onRecycle() {
    }
}
