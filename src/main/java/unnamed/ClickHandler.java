package unnamed;

import android.view.View;

import media.player.controls.core.playback.PlaybackBehavior;
import media.player.controls.core.view.PlayerControlsView;
import media.player.controls.core.view.animation.SlideAnimator;

/**
 * Shared click listener that dispatches on an action code to the given controls view.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int action;
    public final Object target;

    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every code from 0 to 3 casts target to PlayerControlsView, so any other target type
        // fails with ClassCastException on click.
        switch (action) {
            case 0:
                PlayerControlsView obj0 = (PlayerControlsView) target;
                SlideAnimator smoothSlider = obj0.slider;
                boolean isOpen = smoothSlider.opened;
                // Toggles the slider: an open slider animates to 0, a closed one to 1.
                smoothSlider.animateTo(isOpen ? 0.0F : 1.0F);
                return;
            case 1:
                PlayerControlsView obj1 = (PlayerControlsView) target;
                boolean isPlaying = obj1.playing;
                PlaybackBehavior behavior = obj1.behavior;
                if (isPlaying) {
                    behavior.pause();
                } else {
                    behavior.play();
                }

                return;
            case 2:
                PlayerControlsView obj2 = (PlayerControlsView) target;
                // Passes the stored action view rather than the clicked view to the listener.
                obj2.firstActionListener.onClick(obj2.firstActionView);
                return;
            case 3:
                PlayerControlsView obj3 = (PlayerControlsView) target;
                obj3.secondActionListener.onClick(obj3.secondActionView);
                return;
            default:
                // Throwing null raises NullPointerException for any unknown action code.
                throw null;
        }
    }
}
