package app.ui.home;

/**
 * Typed on VideoCourseListingFragment. The nested Builder uses the same type argument.
 */
public interface VideoCourseListingFragmentMembersInjector
        extends h.a.a<VideoCourseListingFragment> {
    abstract class Builder extends h.a.a.a_2<VideoCourseListingFragment> {}
}
