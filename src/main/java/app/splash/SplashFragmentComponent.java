/*
 * Dagger AndroidInjector contract for SplashFragment, with an empty abstract builder.
 */
package app.splash;

import dagger.android.AndroidInjector;

public interface SplashFragmentComponent extends AndroidInjector<SplashFragment> {

    abstract class SplashFragmentComponentBuilder extends AndroidInjector.Builder<SplashFragment> {

    }

}
