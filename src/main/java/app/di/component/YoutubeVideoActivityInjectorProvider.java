/*
 * Supplies a new YoutubeVideoActivitySubcomponentBuilder on request, bound to the root
 * AppComponent given at construction.
 */
package app.di.component;

import javax.inject.Provider;

public class YoutubeVideoActivityInjectorProvider implements Provider {
    public final AppComponent component;

    public YoutubeVideoActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each call creates a fresh builder, with nothing cached.
        return this.component.new YoutubeVideoActivitySubcomponentBuilder(null);
    }
}
