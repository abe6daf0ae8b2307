package media.player.controls.core.view;

import android.view.View;

import media.player.controls.core.playback.PlaybackBehavior;
import media.player.controls.core.view.animation.SlideAnimator;

/**
 * Stand-in for the video player's default controls: the state the controls' click handler reads.
 */
public class PlayerControlsView {
    public SlideAnimator slider;
    public boolean playing;
    public PlaybackBehavior behavior;
    public View.OnClickListener firstActionListener;
    public View.OnClickListener secondActionListener;
    public View firstActionView;
    public View secondActionView;
}
