package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.FadeViewHelper;

/**
 * Stand-in for android-youtube-player's DefaultPlayerUiController: the state its click listeners
 * (ClickHandler) read. The library is served on Maven Central, but it keeps these members (and
 * FadeViewHelper's isVisible and fade) private, so ClickHandler cannot compile against it.
 */
public class DefaultPlayerUiController {
    public FadeViewHelper fadeControlsContainer;
    public boolean isPlaying;
    public YouTubePlayer youTubePlayer;
    public View.OnClickListener onFullScreenButtonListener;
    public View.OnClickListener onMenuButtonClickListener;
    public View fullScreenButton;
    public View menuButton;
}
