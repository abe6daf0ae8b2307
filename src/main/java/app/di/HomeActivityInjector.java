/*
 * Dagger Android subcomponent that injects HomeActivity; the nested abstract builder is how Dagger
 * creates it.
 */
package app.di;

import com.ralverix.app.ui.HomeActivity;

import dagger.android.AndroidInjector;

public interface HomeActivityInjector extends AndroidInjector<HomeActivity> {

    abstract class HomeActivityInjectorImpl extends AndroidInjector.Builder<HomeActivity> {
    }
}
