package app.ui.home;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import d.j.a.b.h.d_2;

/**
 * Supplies item_series_list for TestListingAdapter rows. It returns no animator, and the binder
 * argument is not kept.
 */
public class SeriesListItemDelegate extends d_2 {

    public SeriesListItemDelegate(TestListingAdapter binder) {
    }

    @Override
    public int a() {
        return R.layout.item_series_list;
    }

    @Nullable
    @Override
    public Animator b() {
        return null;
    }
}
