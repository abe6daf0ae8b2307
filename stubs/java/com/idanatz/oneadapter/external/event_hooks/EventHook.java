package com.idanatz.oneadapter.external.event_hooks;

/**
 * Stand-in for OneAdapter's EventHook (com.idanatz.oneadapter, not served on Maven): a hook an item
 * module attaches to its rows, kept in the rows' BindingMap under its kind's key.
 */
public abstract class EventHook<M> {
}
