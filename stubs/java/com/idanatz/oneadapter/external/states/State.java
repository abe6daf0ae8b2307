package com.idanatz.oneadapter.external.states;

/**
 * Stand-in for OneAdapter's State (com.idanatz.oneadapter, not served on Maven): a row's state, the
 * value type of a row's state map.
 */
public interface State<M> {
}
