package app.binder.core.internal.cache;

import app.binder.core.api.swipe.BindingKey;

/**
 * Stand-in for the list library's EventHooksMap as the swipe helper reads it: the row's swipe
 * hook, or null.
 */
public interface CachedBinding {
    BindingKey<?> getBinding();
}
