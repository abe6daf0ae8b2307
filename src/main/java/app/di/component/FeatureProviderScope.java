package app.di.component;

public class FeatureProviderScope implements l.a.a {
    public final app.di.component.AppComponent component;

    public FeatureProviderScope(app.di.component.AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new FeatureInjectorFactoryScope(null);
    }
}
