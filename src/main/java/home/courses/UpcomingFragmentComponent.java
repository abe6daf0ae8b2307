package home.courses;

import com.ralverix.app.ui.courseDetail.UpcomingFragment;

/**
 * Binds UpcomingFragment to h.a.a. Builder adds no members of its own.
 */
public interface UpcomingFragmentComponent extends h.a.a<UpcomingFragment> {
    abstract class UpcomingFragmentComponentBuilder extends h.a.a.a_2<UpcomingFragment> { }
}
