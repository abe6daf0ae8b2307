package app.di.component;

public class FeatureProviderK implements l.a.a {
    public final AppComponent component;

    public FeatureProviderK(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new FeatureInjectorFactoryK(null);
    }
}
