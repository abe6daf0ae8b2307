/*
 * Dagger Android injector for ExamSwipeableFragment, paired with an abstract builder that Dagger
 * subclasses to create it.
 */
package app.ui.exam;

import com.ralverix.app.ui.exam.ExamSwipeableFragment;

import dagger.android.AndroidInjector;

public interface ExamSwipeableSubcomponent extends AndroidInjector<ExamSwipeableFragment> {

    abstract class ExamSwipeableSubcomponentBuilder extends AndroidInjector.Builder<ExamSwipeableFragment> {
    }

}
