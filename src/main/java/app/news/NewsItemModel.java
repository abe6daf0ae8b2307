/*
 * Layout settings for news rows: each Article row inflates item_news and binds with no first-bind
 * animation, since withFirstBindAnimation returns null.
 */
package app.news;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.modules.ItemModuleConfig;

public class NewsItemModel extends ItemModuleConfig {
    public NewsItemModel(NewsItemBinder binder) {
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
