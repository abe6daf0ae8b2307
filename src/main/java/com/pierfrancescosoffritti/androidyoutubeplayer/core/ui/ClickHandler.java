package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.FadeViewHelper;

/**
 * Shared click listener that dispatches on an action code to the given player UI controller.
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
        // Every code from 0 to 3 casts target to DefaultPlayerUiController, so any other target type
        // fails with ClassCastException on click.
        switch (action) {
            case 0:
                DefaultPlayerUiController fadeController = (DefaultPlayerUiController) target;
                FadeViewHelper fadeControlsContainer = fadeController.fadeControlsContainer;
                // Toggles the controls: visible controls fade to 0, hidden ones to 1.
                fadeControlsContainer.fade(fadeControlsContainer.isVisible ? 0.0F : 1.0F);
                return;
            case 1:
                DefaultPlayerUiController playController = (DefaultPlayerUiController) target;
                boolean isPlaying = playController.isPlaying;
                YouTubePlayer youTubePlayer = playController.youTubePlayer;
                if (isPlaying) {
                    youTubePlayer.pause();
                } else {
                    youTubePlayer.play();
                }

                return;
            case 2:
                DefaultPlayerUiController fullScreenController = (DefaultPlayerUiController) target;
                // Passes the stored action view rather than the clicked view to the listener.
                fullScreenController.onFullScreenButtonListener.onClick(fullScreenController.fullScreenButton);
                return;
            case 3:
                DefaultPlayerUiController menuController = (DefaultPlayerUiController) target;
                menuController.onMenuButtonClickListener.onClick(menuController.menuButton);
                return;
            default:
                // Throwing null raises NullPointerException for any unknown action code.
                throw null;
        }
    }
}
