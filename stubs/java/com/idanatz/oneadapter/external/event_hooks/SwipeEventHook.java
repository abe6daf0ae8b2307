package com.idanatz.oneadapter.external.event_hooks;

import android.graphics.Canvas;

import com.idanatz.oneadapter.internal.holders.ViewBinder;

/**
 * Stand-in for OneAdapter's SwipeEventHook (not served on Maven): the directions a row can be
 * swiped (its hook config), drawing a row while it is swiped, and handling a completed swipe with
 * the row's model.
 */
public abstract class SwipeEventHook<M> extends EventHook<M> {
    public static final String KEY = "swipe";

    public enum SwipeDirection {
        Left, Right
    }

    public interface HookConfig {
        Iterable<SwipeDirection> getSwipeDirection();
    }

    public abstract HookConfig provideHookConfig();

    public abstract void onSwipe(Canvas canvas, float xAxisOffset, ViewBinder viewBinder);

    public abstract void onSwipeComplete(M model, SwipeDirection direction, ViewBinder viewBinder);
}
