package com.idanatz.oneadapter.external.modules;

import com.idanatz.oneadapter.external.event_hooks.ClickEventHook;
import com.idanatz.oneadapter.external.interfaces.Item;
import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig;
import com.idanatz.oneadapter.internal.holders.ViewBinder;

import adapter.binding.BindingMap;

/**
 * Stand-in for OneAdapter's ItemModule (not served on Maven): binds a model of class M to its row
 * layout; its event hooks (a click hook) are wired to every row it creates.
 */
public abstract class ItemModule<M> {
    public final BindingMap<M> eventHooks = new BindingMap<>();

    public abstract LayoutModuleConfig provideModuleConfig();

    public abstract void onBind(Item<M> item, ViewBinder viewBinder);

    /** The app's click hooks extend ClickEventHook without a type argument, so any one is taken. */
    @SuppressWarnings("unchecked")
    public ItemModule<M> addEventHook(ClickEventHook<?> eventHook) {
        eventHooks.put(ClickEventHook.KEY, (ClickEventHook<M>) eventHook);
        return this;
    }
}
