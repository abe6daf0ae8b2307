package app.ui.exam;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import d.j.a.b.h.d_2;

/**
 * Gives each question page the question_item layout and no animator. The adapter argument is not
 * stored.
 */
public class QuestionItemLayout extends d_2 {
    public QuestionItemLayout(QuestionAdapter adapter) {
        super();
    }

    @Nullable
    @Override
    public Animator b() {
        return null;
    }

    @Override
    public int a() {
        return R.layout.question_item;
    }
}
