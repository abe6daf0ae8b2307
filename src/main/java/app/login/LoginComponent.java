package app.login;

import com.ralverix.app.ui.login.LoginFragment;

import dagger.android.AndroidInjector;

// Injector for LoginFragment, created through its builder.
public interface LoginComponent extends AndroidInjector<LoginFragment> {
    /**
     * Has no members of its own; the inherited builder type supplies everything.
     */
    abstract class LoginComponentBuilder extends AndroidInjector.Builder<LoginFragment> {
    }
}
