/*
 * Each get() returns a new HomeActivitySubcomponentBuilder created inside the held AppComponent,
 * typed only as Object.
 */
package app.di.component;

import javax.inject.Provider;

public class HomeActivityInjectorProvider implements Provider {
    public final AppComponent component;

    public HomeActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new HomeActivitySubcomponentBuilder(null);
    }
}
