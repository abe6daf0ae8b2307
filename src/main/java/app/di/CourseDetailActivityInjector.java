/*
 * Dagger Android subcomponent that injects CourseDetailActivity; its nested abstract builder is
 * how Dagger creates the subcomponent.
 */
package app.di;

import com.ralverix.app.ui.CourseDetailActivity;

import dagger.android.AndroidInjector;

public interface CourseDetailActivityInjector extends AndroidInjector<CourseDetailActivity> {

    abstract class CourseDetailActivityInjectorImpl extends AndroidInjector.Builder<CourseDetailActivity> {
    }
}
