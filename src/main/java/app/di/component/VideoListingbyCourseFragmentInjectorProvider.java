/*
 * Supplies a new VideoListingFragmentInjectorImpl on request, bound to the
 * HomeActivitySubcomponentImpl given at construction.
 */
package app.di.component;

import javax.inject.Provider;

public class VideoListingbyCourseFragmentInjectorProvider implements Provider {
    public final AppComponent.HomeActivitySubcomponentImpl component;

    public VideoListingbyCourseFragmentInjectorProvider(AppComponent.HomeActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each call creates a fresh inner instance of the held component, with nothing cached.
        return this.component.new VideoListingFragmentInjectorImpl(null);
    }
}
