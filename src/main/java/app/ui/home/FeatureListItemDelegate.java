package app.ui.home;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import d.j.a.b.h.d_2;

/**
 * Supplies layout_feature_list for FeatureItemBinder rows. It returns no animator, and the binder
 * argument is not kept.
 */
public class FeatureListItemDelegate extends d_2 {

    public FeatureListItemDelegate(FeatureItemBinder binder) {
    }

    @Override
    public int a() {
        return R.layout.layout_feature_list;
    }

    @Nullable
    @Override
    public Animator b() {
        return null;
    }
}
