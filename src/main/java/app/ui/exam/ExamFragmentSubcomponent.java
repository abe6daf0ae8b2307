package app.ui.exam;

import com.ralverix.app.ui.exam.ExamFragment;

/**
 * Declares the component for ExamFragment and its abstract builder. Neither adds members of its
 * own.
 */
public interface ExamFragmentSubcomponent extends h.a.a<ExamFragment> {

    abstract class ExamFragmentSubcomponentBuilder extends h.a.a.a_2<ExamFragment> {
    }

}
