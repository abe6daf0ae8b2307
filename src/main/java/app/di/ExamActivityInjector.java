/*
 * Dagger Android subcomponent that injects ExamActivity; the nested abstract builder is how Dagger
 * creates it.
 */
package app.di;

import com.ralverix.app.ui.ExamActivity;

import dagger.android.AndroidInjector;

public interface ExamActivityInjector extends AndroidInjector<ExamActivity> {

    abstract class ExamActivityInjectorImpl extends AndroidInjector.Builder<ExamActivity> {
    }
}
