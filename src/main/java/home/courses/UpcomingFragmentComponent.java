package home.courses;

import com.ralverix.app.ui.courseDetail.UpcomingFragment;

import dagger.android.AndroidInjector;

/**
 * Binds UpcomingFragment to AndroidInjector. Builder adds no members of its own.
 */
public interface UpcomingFragmentComponent extends AndroidInjector<UpcomingFragment> {
    abstract class UpcomingFragmentComponentBuilder extends AndroidInjector.Builder<UpcomingFragment> { }
}
