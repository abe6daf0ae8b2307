package app.news;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import d.j.a.b.h.d_2;

public class YoutubeItemModel extends d_2 {
    public YoutubeItemModel(YoutubeItemBinder binder) {
    }

    @Override
    public int a() {
        // This reuses the news item layout, so item_news must also contain textViewSubDescription
        // for YoutubeItemBinder.
        return R.layout.item_news;
    }

    @Nullable
    @Override
    public Animator b() {
        return null;
    }
}
