/*
 * Dagger AndroidInjector for VideoCourseListingFragment, with an abstract AndroidInjector.Builder
 * for creating it.
 */
package app.ui.home;

import com.ralverix.app.ui.home.VideoCourseListingFragment;

import dagger.android.AndroidInjector;

public interface VideoCourseListingFragmentMembersInjector
        extends AndroidInjector<VideoCourseListingFragment> {
    abstract class VideoCourseListingFragmentMembersInjectorImpl extends AndroidInjector.Builder<VideoCourseListingFragment> {}
}
