package com.listkit.library.core.descriptor;

/**
 * Stand-in for the list library's EventHook: a hook an item module attaches to its rows, kept in
 * the rows' BindingMap under its kind's key.
 */
public interface BindingValue<M> {
}
