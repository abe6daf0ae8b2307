/*
 * Supplies a new WordFragmentInjectorImpl on request, bound to the HomeActivitySubcomponentImpl
 * given at construction.
 */
package app.di.component;

import javax.inject.Provider;

public class WordFragmentInjectorProvider implements Provider {
    public final AppComponent.HomeActivitySubcomponentImpl component;

    public WordFragmentInjectorProvider(AppComponent.HomeActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each call creates a fresh inner instance, with nothing cached.
        return this.component.new WordFragmentInjectorImpl(null);
    }
}
