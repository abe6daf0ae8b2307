/*
 * Creates a fresh LoginSignupFragmentInjectorImpl for every get(), bound to the held
 * LoginActivitySubcomponentImpl.
 */
package app.di.component;

import javax.inject.Provider;

public class LoginSignupFragmentInjectorProvider implements Provider {
    public final AppComponent.LoginActivitySubcomponentImpl component;

    public LoginSignupFragmentInjectorProvider(AppComponent.LoginActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // A null component makes this throw NullPointerException.
        return this.component.new LoginSignupFragmentInjectorImpl(null);
    }
}
