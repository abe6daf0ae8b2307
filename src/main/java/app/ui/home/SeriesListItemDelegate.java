package app.ui.home;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.modules.ItemModuleConfig;

/**
 * Supplies item_series_list for TestListingAdapter rows. It returns no animator, and the binder
 * argument is not kept.
 */
public class SeriesListItemDelegate extends ItemModuleConfig {

    public SeriesListItemDelegate(TestListingAdapter binder) {
    }

    @Override
    public int withLayoutResource() {
        return R.layout.item_series_list;
    }

    @Nullable
    @Override
    public Animator withFirstBindAnimation() {
        return null;
    }
}
