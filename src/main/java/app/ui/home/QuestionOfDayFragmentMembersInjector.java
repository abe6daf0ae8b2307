package app.ui.home;

import com.ralverix.app.ui.home.QuestionOfDayFragment;

/**
 * Typed on QuestionOfDayFragment. The nested Builder uses the same type argument.
 */
public interface QuestionOfDayFragmentMembersInjector
        extends h.a.a<QuestionOfDayFragment> {
    abstract class QuestionOfDayFragmentMembersInjectorImpl extends h.a.a.a_2<QuestionOfDayFragment> {}
}
