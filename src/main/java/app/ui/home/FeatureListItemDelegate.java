/*
 * Row configuration for FeatureItemBinder: it supplies the layout_feature_list layout and no
 * first-bind animation, and it does not store the binder argument.
 */
package app.ui.home;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.modules.ItemModuleConfig;

public class FeatureListItemDelegate extends ItemModuleConfig {

    public FeatureListItemDelegate(FeatureItemBinder binder) {
    }

    @Override
    public int withLayoutResource() {
        return R.layout.layout_feature_list;
    }

    @Nullable
    @Override
    public Animator withFirstBindAnimation() {
        return null;
    }
}
