package app.ui.home;

import com.ralverix.app.ui.news.NewsFragment;

/**
 * Typed on NewsFragment. The nested Builder uses the same type argument.
 */
public interface NewsFragmentMembersInjector extends h.a.a<NewsFragment> {
    abstract class NewsFragmentMembersInjectorImpl extends h.a.a.a_2<NewsFragment> {}
}
