/*
 * Each get() builds a new NewsFragmentInjectorImpl bound to the HomeActivitySubcomponentImpl given
 * at construction; no instance is reused.
 */
package app.di.component;

import javax.inject.Provider;

public class NewsFragmentInjectorProvider implements Provider {
    public final AppComponent.HomeActivitySubcomponentImpl component;

    public NewsFragmentInjectorProvider(AppComponent.HomeActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new NewsFragmentInjectorImpl(null);
    }
}
