/*
 * Dagger Android injector for ResultFragment, paired with an abstract builder that Dagger
 * subclasses.
 */
package app.ui.exam;

import com.ralverix.app.ui.exam.ResultFragment;

import dagger.android.AndroidInjector;

public interface ResultSubcomponent extends AndroidInjector<ResultFragment> {

    abstract class ResultSubcomponentBuilder extends AndroidInjector.Builder<ResultFragment> {
    }

}
