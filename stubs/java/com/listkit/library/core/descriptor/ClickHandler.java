package com.listkit.library.core.descriptor;

import com.idanatz.oneadapter.internal.holders.ViewBinder;

/**
 * Stand-in for the list library's click hook: handles a click on a row with the row's item.
 */
public abstract class ClickHandler<M> implements BindingValue<M> {
    public static final String KEY = "click";

    public abstract void handle(Object item, ViewBinder viewBinder);
}
