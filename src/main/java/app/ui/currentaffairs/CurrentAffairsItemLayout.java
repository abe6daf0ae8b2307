package app.ui.currentaffairs;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import d.j.a.b.h.d_2;

/**
 * Gives each current affairs row the item_current_affairs layout and no animator. The adapter
 * argument is not stored.
 */
public class CurrentAffairsItemLayout extends d_2 {
    public CurrentAffairsItemLayout(CurrentAffairsAdapter adapter) {
        super();
    }

    @Override
    public int a() {
        return R.layout.item_current_affairs;
    }

    @Nullable
    @Override
    public Animator b() {
        return null;
    }
}
