/*
 * Configures rows to use the item_news layout with no first-bind animation; the
 * VideoCourseListingAdapter argument is ignored.
 */
package app.ui.home;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.modules.ItemModuleConfig;

public class NewsItemDelegate extends ItemModuleConfig {
    public NewsItemDelegate(VideoCourseListingAdapter videoCourseListingAdapter) {}

    @Override
    public int withLayoutResource() {
        return R.layout.item_news;
    }

    @Override
    @Nullable
    public Animator withFirstBindAnimation() {
        return null;
    }
}
