/*
 * Dagger Android subcomponent that injects SplashActivity; the nested abstract builder is how
 * Dagger creates it.
 */
package app.di;

import com.ralverix.app.ui.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashActivityInjector extends AndroidInjector<SplashActivity> {

    abstract class SplashActivityInjectorImpl extends AndroidInjector.Builder<SplashActivity> {
    }
}
