package app.ui.home;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import d.j.a.b.h.d_2;

/**
 * Video rows reuse item_news. The adapter argument is not used.
 */
public class VideoListItemDelegate extends d_2 {
    public VideoListItemDelegate(VideoListingbyCourseAdapter videoListingbyCourseAdapter) {}

    @Override
    public int a() {
        return R.layout.item_news;
    }

    @Override
    @Nullable
    public Animator b() {
        // Always returns null.
        return null;
    }
}
