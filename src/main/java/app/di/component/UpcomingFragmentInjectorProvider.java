/*
 * Supplies a new UpcomingFragmentInjectorImpl on request, bound to the
 * CourseDetailActivitySubcomponentImpl given at construction.
 */
package app.di.component;

import javax.inject.Provider;

public class UpcomingFragmentInjectorProvider implements Provider {
    public final AppComponent.CourseDetailActivitySubcomponentImpl component;

    public UpcomingFragmentInjectorProvider(AppComponent.CourseDetailActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each call creates a fresh inner instance of the held component, with nothing cached.
        return this.component.new UpcomingFragmentInjectorImpl(null);
    }
}
