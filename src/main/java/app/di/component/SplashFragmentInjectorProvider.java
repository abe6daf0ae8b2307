/*
 * Hands out a new SplashFragmentInjectorImpl per get(), bound as an inner object to the
 * SplashActivitySubcomponentImpl given at construction.
 */
package app.di.component;

import javax.inject.Provider;

public class SplashFragmentInjectorProvider implements Provider {
    public final AppComponent.SplashActivitySubcomponentImpl component;

    public SplashFragmentInjectorProvider(AppComponent.SplashActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SplashFragmentInjectorImpl(null);
    }
}
