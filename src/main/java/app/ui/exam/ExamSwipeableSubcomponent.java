package app.ui.exam;

import com.ralverix.app.ui.exam.ExamSwipeableFragment;

/**
 * Declares the component for ExamSwipeableFragment and its abstract builder. Neither adds members
 * of its own.
 */
public interface ExamSwipeableSubcomponent extends h.a.a<ExamSwipeableFragment> {

    abstract class ExamSwipeableSubcomponentBuilder extends h.a.a.a_2<ExamSwipeableFragment> {
    }

}
