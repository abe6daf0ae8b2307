package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils;

import android.view.View;

/**
 * Stand-in for android-youtube-player's FadeViewHelper (see DefaultPlayerUiController for why the served
 * library is not used): shows (1) or hides (0) the controls view.
 */
public class FadeViewHelper {
    public final View targetView;
    public boolean isVisible;

    public FadeViewHelper(View targetView) {
        this.targetView = targetView;
    }

    public void fade(float alpha) {
        isVisible = alpha > 0;
        targetView.animate().alpha(alpha);
    }
}
