package app.di.component;

public class FeatureProviderC implements l.a.a {
    public final AppComponent component;

    public FeatureProviderC(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new FeatureInjectorFactoryC(null);
    }
}
