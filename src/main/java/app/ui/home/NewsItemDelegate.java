package app.ui.home;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import d.j.a.b.h.d_2;

/**
 * Course rows use the item_news layout. The adapter argument is not used.
 */
public class NewsItemDelegate extends d_2 {
    public NewsItemDelegate(VideoCourseListingAdapter videoCourseListingAdapter) {}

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
