package app.ui.home;

import com.ralverix.app.ui.home.VideoCourseListingFragment;

/**
 * Typed on VideoCourseListingFragment. The nested Builder uses the same type argument.
 */
public interface VideoCourseListingFragmentMembersInjector
        extends h.a.a<VideoCourseListingFragment> {
    abstract class VideoCourseListingFragmentMembersInjectorImpl extends h.a.a.a_2<VideoCourseListingFragment> {}
}
