/*
 * Binds ForgotPasswordFragment into Dagger Android injection: AndroidInjector supplies the inject
 * call, and the empty nested builder only fixes its type.
 */
package app.login;

import com.ralverix.app.ui.login.ForgotPasswordFragment;

import dagger.android.AndroidInjector;

// Injector for ForgotPasswordFragment, created through its builder.
public interface ForgotPasswordComponent extends AndroidInjector<ForgotPasswordFragment> {
    abstract class ForgotPasswordComponentBuilder extends AndroidInjector.Builder<ForgotPasswordFragment> {
    }
}
