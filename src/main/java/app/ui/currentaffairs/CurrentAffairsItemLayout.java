/*
 * Tells OneAdapter to inflate item_current_affairs for current-affairs rows and to play no
 * animation when a row is first bound.
 */
package app.ui.currentaffairs;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.modules.ItemModuleConfig;

public class CurrentAffairsItemLayout extends ItemModuleConfig {
    public CurrentAffairsItemLayout(CurrentAffairsAdapter adapter) {
        super();
    }

    @Override
    public int withLayoutResource() {
        return R.layout.item_current_affairs;
    }

    @Nullable
    @Override
    public Animator withFirstBindAnimation() {
        return null;
    }
}
