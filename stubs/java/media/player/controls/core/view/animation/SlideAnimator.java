package media.player.controls.core.view.animation;

import android.view.View;

/**
 * Stand-in for the player controls' fade helper: shows (1) or hides (0) the controls view.
 */
public class SlideAnimator {
    public final View view;
    public boolean opened;

    public SlideAnimator(View view) {
        this.view = view;
    }

    public void animateTo(float alpha) {
        opened = alpha > 0;
        view.animate().alpha(alpha);
    }
}
