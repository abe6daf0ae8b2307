package home.courses;

import com.ralverix.app.ui.courseDetail.CourseDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Binds CourseDetailFragment to AndroidInjector. Builder adds no members of its own.
 */
public interface CourseDetailFragmentComponent extends AndroidInjector<CourseDetailFragment> {
    abstract class CourseDetailFragmentComponentBuilder extends AndroidInjector.Builder<CourseDetailFragment> { }
}
