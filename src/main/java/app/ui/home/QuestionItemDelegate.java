/*
 * Row configuration for QuestionItemBinder: it supplies the question_item layout and no first-bind
 * animation, and it does not store the binder argument.
 */
package app.ui.home;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.modules.ItemModuleConfig;

public class QuestionItemDelegate extends ItemModuleConfig {

    public QuestionItemDelegate(QuestionItemBinder binder) {
    }

    @Override
    public int withLayoutResource() {
        return R.layout.question_item;
    }

    @Nullable
    @Override
    public Animator withFirstBindAnimation() {
        return null;
    }
}
