package app.di;

import com.ralverix.app.ui.CourseDetailActivity;

/**
 * Injector for CourseDetailActivity; the nested abstract class takes the same type argument.
 */
public interface CourseDetailActivityInjector extends h.a.a<CourseDetailActivity> {

    abstract class CourseDetailActivityInjectorImpl extends h.a.a.a_2<CourseDetailActivity> {
    }
}
