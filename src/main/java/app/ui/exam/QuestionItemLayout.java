/*
 * Tells OneAdapter to inflate question_item for question rows and to play no animation when a row
 * is first bound.
 */
package app.ui.exam;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.modules.ItemModuleConfig;

public class QuestionItemLayout extends ItemModuleConfig {
    public QuestionItemLayout(QuestionAdapter adapter) {
        super();
    }

    @Nullable
    @Override
    public Animator withFirstBindAnimation() {
        return null;
    }

    @Override
    public int withLayoutResource() {
        return R.layout.question_item;
    }
}
