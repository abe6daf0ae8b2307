package home.courses;

import com.ralverix.app.ui.courseDetail.CourseDetailFragment;

/**
 * Binds CourseDetailFragment to h.a.a. Builder adds no members of its own.
 */
public interface CourseDetailFragmentComponent extends h.a.a<CourseDetailFragment> {
    abstract class CourseDetailFragmentComponentBuilder extends h.a.a.a_2<CourseDetailFragment> { }
}
