package app.ui.home;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.nalandaias.app.R;

import d.j.a.b.h.d_2;

/**
 * Supplies the question_item layout for QuestionItemBinder rows. It returns no animator, and the
 * binder argument is not kept.
 */
public class QuestionItemDelegate extends d_2 {

    public QuestionItemDelegate(QuestionItemBinder binder) {
    }

    @Override
    public int a() {
        return R.layout.question_item;
    }

    @Nullable
    @Override
    public Animator b() {
        return null;
    }
}
