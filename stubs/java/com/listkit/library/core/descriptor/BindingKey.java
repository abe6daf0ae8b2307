package com.listkit.library.core.descriptor;

/**
 * Stand-in for the list library's swipe hook, kept under KEY in a row's BindingMap.
 */
public abstract class BindingKey<M> extends app.binder.core.api.swipe.BindingKey<M> implements BindingValue<M> {
    public static final String KEY = "swipe";
}
