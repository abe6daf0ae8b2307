/*
 * Each get() makes a new LoginFragmentInjectorImpl as an inner object of the
 * LoginActivitySubcomponentImpl passed to the constructor.
 */
package app.di.component;

import javax.inject.Provider;

public class LoginFragmentInjectorProvider implements Provider {
    public final AppComponent.LoginActivitySubcomponentImpl component;

    public LoginFragmentInjectorProvider(AppComponent.LoginActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new LoginFragmentInjectorImpl(null);
    }
}
