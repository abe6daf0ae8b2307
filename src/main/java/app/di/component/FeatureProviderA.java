package app.di.component;

public class FeatureProviderA implements l.a.a {
    public final AppComponent component;

    public FeatureProviderA(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new FeatureInjectorFactoryA(null);
    }
}
