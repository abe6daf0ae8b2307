package app.news;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import d.j.a.b.h.d_2;

public class NewsItemModel extends d_2 {
    public NewsItemModel(NewsItemBinder binder) {
    }

    @Override
    public int a() {
        // This layout is shared with YoutubeItemModel, so changing it affects both item types.
        return R.layout.item_news;
    }

    @Nullable
    @Override
    public Animator b() {
        return null;
    }
}
