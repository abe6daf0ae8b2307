package app.login;

import com.ralverix.app.ui.login.LoginSignupFragment;

import h.a.a;

// Injector for LoginSignupFragment, created through its builder.
public interface LoginSignupComponent extends a<LoginSignupFragment> {
    /**
     * Declares no members; building behaviour is entirely inherited from the base builder.
     */
    abstract class LoginSignupComponentBuilder extends a.a_2<LoginSignupFragment> {
    }
}
