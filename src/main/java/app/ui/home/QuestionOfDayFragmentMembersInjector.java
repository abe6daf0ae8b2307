/*
 * Dagger AndroidInjector for QuestionOfDayFragment, with an abstract AndroidInjector.Builder for
 * creating it.
 */
package app.ui.home;

import com.ralverix.app.ui.home.QuestionOfDayFragment;

import dagger.android.AndroidInjector;

public interface QuestionOfDayFragmentMembersInjector
        extends AndroidInjector<QuestionOfDayFragment> {
    abstract class QuestionOfDayFragmentMembersInjectorImpl extends AndroidInjector.Builder<QuestionOfDayFragment> {}
}
