/*
 * Dagger Android subcomponent that injects LoginActivity; the nested abstract builder is how
 * Dagger creates it.
 */
package app.di;

import com.ralverix.app.ui.LoginActivity;

import dagger.android.AndroidInjector;

public interface LoginActivityInjector extends AndroidInjector<LoginActivity> {

    abstract class LoginActivityInjectorImpl extends AndroidInjector.Builder<LoginActivity> {
    }
}
