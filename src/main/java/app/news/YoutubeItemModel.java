/*
 * Layout settings for video rows: they inflate item_news, the same layout as news articles, and
 * bind with no first-bind animation because withFirstBindAnimation returns null.
 */
package app.news;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.modules.ItemModuleConfig;

public class YoutubeItemModel extends ItemModuleConfig {
    public YoutubeItemModel(YoutubeItemBinder binder) {
    }

    @Override
    public int withLayoutResource() {
        return R.layout.item_news;
    }

    @Nullable
    @Override
    public Animator withFirstBindAnimation() {
        return null;
    }
}
