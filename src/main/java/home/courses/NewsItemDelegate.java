package home.courses;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import d.j.a.b.h.d_2;

/**
 * Supplies the item_news layout and no Animator for rows bound by VideoListItemDelegate.
 */
public class NewsItemDelegate extends d_2 {

    public NewsItemDelegate(VideoListItemDelegate videoListItemDelegate) {
    }

    @Override
    public int a() {
        return R.layout.item_news;
    }

    @Nullable
    @Override
    public Animator b() {
        return null;
    }
}
