package app.login;

import com.ralverix.app.ui.login.LoginSignupFragment;

import dagger.android.AndroidInjector;

// Injector for LoginSignupFragment, created through its builder.
public interface LoginSignupComponent extends AndroidInjector<LoginSignupFragment> {
    /**
     * Declares no members; building behaviour is entirely inherited from the base builder.
     */
    abstract class LoginSignupComponentBuilder extends AndroidInjector.Builder<LoginSignupFragment> {
    }
}
