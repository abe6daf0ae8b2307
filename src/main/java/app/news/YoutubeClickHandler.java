/*
 * Click hook for video rows: it casts the model to ItemsItem and, when a video id is present,
 * opens that video in the YouTube standalone player.
 */
package app.news;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.ralverix.app.data.model.youtubeVideo.ItemsItem;
import com.ralverix.app.ui.news.YoutubeVideoFragment;

import com.idanatz.oneadapter.external.event_hooks.ClickEventHook;
import com.idanatz.oneadapter.internal.holders.ViewBinder;

import es.dmoral.toasty.Toasty;

public class YoutubeClickHandler extends ClickEventHook {

    public final YoutubeVideoFragment fragment;

    public YoutubeClickHandler(YoutubeVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(Object object, ViewBinder holder) {
        ItemsItem itemsItem = (ItemsItem) object;

        if(itemsItem.getId().getVideoId() != null) {
            // Start time 0, autoplay true and lightbox false make playback begin at once, from the
            // start, in a full-screen player.
            try {
                // Open the video in the YouTube player
                Intent intent = YouTubeStandalonePlayer.createVideoIntent(
                        fragment.getActivity(), "YOUR_YOUTUBE_API_KEY",
                        itemsItem.getId().getVideoId(), 0, true, false);
                // A failure here or while building the intent, such as no app to handle it, shows
                // an error toast instead of crashing.
                fragment.startActivity(intent);
            } catch (Exception e) {
                Toasty.error(fragment.getContext(), "Please check youtube app", Toast.LENGTH_LONG).show();
            }
        }
    }
}
