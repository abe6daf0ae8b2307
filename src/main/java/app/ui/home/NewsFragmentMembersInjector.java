/*
 * Dagger AndroidInjector for NewsFragment, with an abstract AndroidInjector.Builder for creating
 * it.
 */
package app.ui.home;

import com.ralverix.app.ui.news.NewsFragment;

import dagger.android.AndroidInjector;

public interface NewsFragmentMembersInjector extends AndroidInjector<NewsFragment> {
    abstract class NewsFragmentMembersInjectorImpl extends AndroidInjector.Builder<NewsFragment> {}
}
