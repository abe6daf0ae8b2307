/*
 * Handles a click on a video row by its paid flag. A value of 0 opens YoutubeVideoActivity with
 * the video id parsed from the URL and the whole item as extras. Any other value shows a purchase
 * dialog whose positive button calls the fragment's onPurchaseClick.
 */
package app.ui.home;

import android.content.Intent;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralverix.app.data.model.videoCouses.VideoListItem;
import com.ralverix.app.ui.pdf.YoutubeVideoActivity;
import com.ralverix.app.ui.home.VideoListingbyCourseFragment;
import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.event_hooks.ClickEventHook;
import com.idanatz.oneadapter.internal.holders.ViewBinder;

public class VideoListItemClickHandler extends ClickEventHook {

    public final VideoListingbyCourseFragment fragment;

    public VideoListItemClickHandler(VideoListingbyCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final Object item, ViewBinder binder) {

        VideoListItem videoListItem = (VideoListItem) item;

        // The comparison ignores case and needs a non-null flag. Every other value, including 1 or
        // an empty string, takes the dialog branch.
        if (videoListItem.getIsPaid().equalsIgnoreCase("0")) {
            Intent videoActivityIntent;
            videoActivityIntent = new Intent(fragment.getActivity(), YoutubeVideoActivity.class);
            // The video id is the text after the first "=" up to any "&"; "watch?v=abc123&t=5"
            // gives "abc123". A URL without "=" gives an empty id, as VideoItemClickListener does.
            String[] urlParts = videoListItem.getUrl().split("=");
            videoActivityIntent.putExtra("videoId", urlParts.length > 1 ? urlParts[1].split("&")[0] : "");
            videoActivityIntent.putExtra("video", videoListItem);
            fragment.startActivity(videoActivityIntent);
        } else {

            // Back presses and outside taps cannot dismiss the dialog; its single button runs the
            // purchase action.
            new MaterialAlertDialogBuilder(fragment.getContext(), R.style.ThemeOverlay_Catalog_MaterialAlertDialog_OutlinedButton)
                    .setTitle("Not enrolled for Class")
                    .setMessage("You have not enrolled/purchased the video class package. ")
                    .setIcon(R.drawable.ic_warning_black_24dp)
                    .setCancelable(false)
                    .setPositiveButton(fragment.getString(R.string.text_purchase_package),
                            (dialog, which) -> fragment.onPurchaseClick(dialog, which))
                    .create()
                    .show();
        }
    }
}
