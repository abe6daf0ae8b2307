/*
 * Supplies a new TestListingFragmentInjectorImpl on request, bound to the
 * HomeActivitySubcomponentImpl given at construction.
 */
package app.di.component;

import javax.inject.Provider;

public class TestListingFragmentInjectorProvider implements Provider {
    public final AppComponent.HomeActivitySubcomponentImpl component;

    public TestListingFragmentInjectorProvider(AppComponent.HomeActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each call creates a fresh inner instance of the held component, with nothing cached.
        return this.component.new TestListingFragmentInjectorImpl(null);
    }
}
