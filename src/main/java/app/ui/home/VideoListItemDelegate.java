/*
 * Configures video rows to use the item_news layout with no first-bind animation; the adapter
 * argument is not kept.
 */
package app.ui.home;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.modules.ItemModuleConfig;

public class VideoListItemDelegate extends ItemModuleConfig {
    public VideoListItemDelegate(VideoListingbyCourseAdapter videoListingbyCourseAdapter) {}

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
