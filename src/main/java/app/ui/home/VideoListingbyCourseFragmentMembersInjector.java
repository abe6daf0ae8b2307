package app.ui.home;

/**
 * Typed on VideoListingbyCourseFragment. The nested Builder uses the same type argument.
 */
public interface VideoListingbyCourseFragmentMembersInjector
        extends h.a.a<VideoListingbyCourseFragment> {
    abstract class Builder extends h.a.a.a_2<VideoListingbyCourseFragment> {}
}
