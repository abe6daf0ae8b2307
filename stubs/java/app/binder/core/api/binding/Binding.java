package app.binder.core.api.binding;

import app.binder.core.api.swipe.BindingKey;

/**
 * Stand-in for the list library's swipe hook configuration: the directions a row can be swiped.
 */
public interface Binding {
    Options getSwipeOptions();

    interface Options {
        Iterable<BindingKey.SwipeDirection> getDirections();
    }
}
