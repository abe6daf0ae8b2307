/*
 * Builds a new ForgotPasswordFragmentInjectorImpl inside the LoginActivitySubcomponentImpl given
 * at construction, once per get() call.
 */
package app.di.component;

import javax.inject.Provider;

public class ForgotPasswordFragmentInjectorProvider implements Provider {
    public final AppComponent.LoginActivitySubcomponentImpl component;

    public ForgotPasswordFragmentInjectorProvider(AppComponent.LoginActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // With a null component this line throws NullPointerException.
        return this.component.new ForgotPasswordFragmentInjectorImpl(null);
    }
}
