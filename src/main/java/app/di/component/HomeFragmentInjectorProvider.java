package app.di.component;

public class HomeFragmentInjectorProvider implements l.a.a {
    public final AppComponent.HomeActivitySubcomponentImpl component;

    public HomeFragmentInjectorProvider(AppComponent.HomeActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new HomeFragmentInjectorImpl(null);
    }
}
