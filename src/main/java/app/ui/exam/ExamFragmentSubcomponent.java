/*
 * Dagger Android injector for ExamFragment, paired with an abstract builder that Dagger subclasses
 * to create it.
 */
package app.ui.exam;

import com.ralverix.app.ui.exam.ExamFragment;

import dagger.android.AndroidInjector;

public interface ExamFragmentSubcomponent extends AndroidInjector<ExamFragment> {

    abstract class ExamFragmentSubcomponentBuilder extends AndroidInjector.Builder<ExamFragment> {
    }

}
