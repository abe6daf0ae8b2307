package com.idanatz.oneadapter.external.event_hooks;

import com.idanatz.oneadapter.internal.holders.ViewBinder;
import com.listkit.library.core.descriptor.ClickHandler;

/**
 * Stand-in for OneAdapter's ClickEventHook (not served on Maven): attached to an item module, it
 * is called with the row's model when the row is clicked.
 */
public abstract class ClickEventHook extends ClickHandler<Object> {
    public abstract void onClick(Object model, ViewBinder viewBinder);

    @Override
    public void handle(Object item, ViewBinder viewBinder) {
        onClick(item, viewBinder);
    }
}
