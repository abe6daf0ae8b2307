package app.login;

import com.ralverix.app.ui.login.ForgotPasswordFragment;

import h.a.a;

// Injector for ForgotPasswordFragment, created through its builder.
public interface ForgotPasswordComponent extends a<ForgotPasswordFragment> {
    /**
     * Declares nothing itself; all building behaviour comes from the inherited builder type.
     */
    abstract class ForgotPasswordComponentBuilder extends a.a_2<ForgotPasswordFragment> {
    }
}
