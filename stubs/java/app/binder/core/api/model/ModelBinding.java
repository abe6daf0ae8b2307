package app.binder.core.api.model;

/**
 * Stand-in for the list library's item state (the value type of a row's state map).
 */
public interface ModelBinding<M> {
}
