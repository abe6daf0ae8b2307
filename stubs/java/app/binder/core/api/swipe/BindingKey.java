package app.binder.core.api.swipe;

import android.graphics.Canvas;

import com.idanatz.oneadapter.internal.holders.ViewBinder;
import app.binder.core.api.binding.Binding;

/**
 * Stand-in for the list library's SwipeEventHook: draws a row while it is swiped, and handles a
 * completed swipe with the row's item.
 */
public abstract class BindingKey<M> implements Binding {
    public enum SwipeDirection {
        Left, Right
    }

    public abstract void draw(Canvas canvas, float dX, ViewBinder viewBinder);

    public abstract void swipe(M item, SwipeDirection direction, ViewBinder viewBinder);
}
