/*
 * Provider returning a fresh LoginActivitySubcomponentBuilder of the held AppComponent per get();
 * callers cast the raw result.
 */
package app.di.component;

import javax.inject.Provider;

public class LoginActivityInjectorProvider implements Provider {
    public final AppComponent component;

    public LoginActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new LoginActivitySubcomponentBuilder(null);
    }
}
