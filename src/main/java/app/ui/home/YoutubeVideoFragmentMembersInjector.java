package app.ui.home;

import com.ralverix.app.ui.news.YoutubeVideoFragment;

/**
 * Typed on YoutubeVideoFragment. The nested Builder uses the same type argument.
 */
public interface YoutubeVideoFragmentMembersInjector
        extends h.a.a<YoutubeVideoFragment> {
    abstract class YoutubeVideoFragmentMembersInjectorImpl extends h.a.a.a_2<YoutubeVideoFragment> {}
}
