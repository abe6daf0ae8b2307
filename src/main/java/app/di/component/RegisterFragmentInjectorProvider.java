/*
 * Each get() returns a new RegisterFragmentInjectorImpl bound to the held
 * LoginActivitySubcomponentImpl, so separate calls never share an instance.
 */
package app.di.component;

import javax.inject.Provider;

public class RegisterFragmentInjectorProvider implements Provider {
    public final AppComponent.LoginActivitySubcomponentImpl component;

    public RegisterFragmentInjectorProvider(AppComponent.LoginActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new RegisterFragmentInjectorImpl(null);
    }
}
