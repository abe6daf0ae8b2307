/*
 * Handles a click on a video row. A free video, isPaid "0", opens in YoutubeVideoActivity at once;
 * a paid one depends on the fragment's static isEnrolled flag. With "0" a dialog that cannot be
 * dismissed offers a purchase button that calls the fragment's onPurchaseClick; with "1" the
 * player opens as for a free video; any other value does nothing. The player always receives the
 * VideoListItem plus a video id cut from the URL, or an empty id when that fails.
 */
package home.courses;

import android.content.Intent;
import android.util.Log;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralverix.app.data.model.videoCouses.VideoListItem;
import com.ralverix.app.ui.courseDetail.VideoListingbyCourseNewFragment;
import com.ralverix.app.ui.pdf.YoutubeVideoActivity;
import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.event_hooks.ClickEventHook;
import com.idanatz.oneadapter.internal.holders.ViewBinder;

public class VideoItemClickListener extends ClickEventHook {
    public final VideoListingbyCourseNewFragment fragment;

    public VideoItemClickListener(VideoListingbyCourseNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(Object data, ViewBinder binder) {
        // Stays empty unless the URL parsing below succeeds.
        String id = "";
        // The cast assumes this hook only fires for VideoListItem rows; any other model throws
        // ClassCastException.
        VideoListItem video = (VideoListItem) data;
        Log.e("TAG", "onClick: " + VideoListingbyCourseNewFragment.isEnrolled);
        // Compared as text: only "0" counts as free, and any other value, such as "1" or "", takes
        // the paid branch.
        if (video.getIsPaid().equalsIgnoreCase("0")) {
            Intent intent = new Intent(fragment.getActivity(), YoutubeVideoActivity.class);
            try {
                // The id is the text after the first "=" up to any "&", so "v=abc&t=5" gives "abc".
                // A URL without "=" throws, and the catch starts the activity with an empty id.
                String[] urlParts = video.getUrl().split("=");
                id = urlParts[1].split("&")[0];
                intent.putExtra("videoId", id);
                intent.putExtra("video", video);
                fragment.startActivity(intent);
            } catch (Exception e) {
                intent.putExtra("videoId", "");
                intent.putExtra("video", video);
                fragment.startActivity(intent);
            }
        } else {
            // isEnrolled is read from the class, so it holds whatever was last assigned to it,
            // shared by every fragment instance.
            if (VideoListingbyCourseNewFragment.isEnrolled.equalsIgnoreCase("0")) {
                // ask the user to purchase the package
                new MaterialAlertDialogBuilder(fragment.getContext(), R.style.ThemeOverlay_Catalog_MaterialAlertDialog_OutlinedButton)
                        .setTitle("Not enrolled for Class")
                        .setMessage("You have not enrolled/purchased the video class package. ")
                        .setIcon(R.drawable.ic_warning_black_24dp)
                        .setCancelable(false)
                        .setPositiveButton(fragment.getString(R.string.text_purchase_package),
                                (dialog, which) -> fragment.onPurchaseClick(dialog, which))
                        .create()
                        .show();
            } else if (VideoListingbyCourseNewFragment.isEnrolled.equalsIgnoreCase("1")) {
                Intent intent = new Intent(fragment.getActivity(), YoutubeVideoActivity.class);
                try {
                    // Same parsing as the free branch; split cuts at every "=", so the id also
                    // ends at a second "=", and "v=ab=c" gives "ab".
                    String[] urlParts = video.getUrl().split("=");
                    id = urlParts[1].split("&")[0];
                    intent.putExtra("videoId", id);
                    intent.putExtra("video", video);
                    fragment.startActivity(intent);
                } catch (Exception e) {
                    intent.putExtra("videoId", "");
                    intent.putExtra("video", video);
                    fragment.startActivity(intent);
                }
            }

        }

    }
}
