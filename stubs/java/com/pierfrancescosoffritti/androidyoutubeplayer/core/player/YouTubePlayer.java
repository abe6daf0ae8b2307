package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

/**
 * Stand-in for android-youtube-player's YouTubePlayer, the player the default UI controller drives
 * (see DefaultPlayerUiController for why the served library is not used).
 */
public interface YouTubePlayer {
    void play();

    void pause();
}
