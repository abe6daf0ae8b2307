package app.di.component;

public class ScreenProviderO implements l.a.a {
    public final AppComponent.HomeActivitySubcomponent component;

    public ScreenProviderO(AppComponent.HomeActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new ScreenInjectorFactoryO(null);
    }
}
