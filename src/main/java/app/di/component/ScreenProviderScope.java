package app.di.component;

public class ScreenProviderScope implements l.a.a {
    public final AppComponent.HomeActivitySubcomponent component;

    public ScreenProviderScope(AppComponent.HomeActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new ScreenInjectorFactoryScope(null);
    }
}
