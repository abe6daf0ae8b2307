package com.idanatz.oneadapter.internal;

import android.view.ViewGroup;

import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig;
import com.idanatz.oneadapter.external.modules.ItemModule;
import com.idanatz.oneadapter.internal.holders.ModuleViewHolder;

import adapter.holder.BaseViewHolder;
import adapter.registry.Creator;

/**
 * Stand-in for OneAdapter's creator of an item module's rows, the one its InternalAdapter makes
 * when an ItemModule is attached (not served on Maven): their layout, their first-bind animator,
 * their event hooks and their bind.
 */
public final class ItemViewHolderCreator<M> implements Creator<M> {
    private final ItemModule<M> module;
    private final int layoutRes;
    private final LayoutModuleConfig config;

    public ItemViewHolderCreator(ItemModule<M> module, int layoutRes, LayoutModuleConfig config) {
        this.module = module;
        this.layoutRes = layoutRes;
        this.config = config;
    }

    @Override
    public BaseViewHolder<M> create(ViewGroup parent) {
        return new ModuleViewHolder<>(parent, layoutRes, config.withFirstBindAnimation(), module.eventHooks,
                (item, viewBinder) -> module.onBind(item, viewBinder));
    }
}
