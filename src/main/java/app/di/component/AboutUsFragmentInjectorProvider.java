/*
 * Each get() call makes a new AboutUsFragmentInjectorImpl as an inner object of the held
 * HomeActivitySubcomponentImpl, so nothing is reused.
 */
package app.di.component;

import javax.inject.Provider;

public class AboutUsFragmentInjectorProvider implements Provider {
    public final AppComponent.HomeActivitySubcomponentImpl component;

    public AboutUsFragmentInjectorProvider(AppComponent.HomeActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new AboutUsFragmentInjectorImpl(null);
    }
}
