package com.idanatz.oneadapter.external.event_hooks;

import com.idanatz.oneadapter.internal.holders.ViewBinder;

/**
 * Stand-in for OneAdapter's ClickEventHook (not served on Maven): attached to an item module, it
 * is called with the row's model when the row is clicked.
 */
public abstract class ClickEventHook<M> extends EventHook<M> {
    public static final String KEY = "click";

    public abstract void onClick(M model, ViewBinder viewBinder);
}
