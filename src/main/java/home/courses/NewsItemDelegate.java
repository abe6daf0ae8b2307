/*
 * Configures a OneAdapter item module so its rows are inflated from the item_news layout.
 */
package home.courses;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.modules.ItemModuleConfig;

public class NewsItemDelegate extends ItemModuleConfig {

    public NewsItemDelegate(VideoListItemDelegate videoListItemDelegate) {
    }

    @Override
    public int withLayoutResource() {
        return R.layout.item_news;
    }

    @Nullable
    @Override
    public Animator withFirstBindAnimation() {
        // Returning null means rows get no animation on their first bind.
        return null;
    }
}
