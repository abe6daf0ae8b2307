package app.login;

import com.ralverix.app.ui.login.LoginFragment;

import h.a.a;

// Injector for LoginFragment, created through its builder.
public interface LoginComponent extends a<LoginFragment> {
    /**
     * Has no members of its own; the inherited builder type supplies everything.
     */
    abstract class LoginComponentBuilder extends a.a_2<LoginFragment> {
    }
}
