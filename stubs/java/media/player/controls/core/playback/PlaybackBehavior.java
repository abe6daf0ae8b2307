package media.player.controls.core.playback;

/**
 * Stand-in for the video player the player controls drive.
 */
public interface PlaybackBehavior {
    void play();

    void pause();
}
