package app.di.component;

public class ScreenProviderQ implements l.a.a {
    public final AppComponent.HomeActivitySubcomponent component;

    public ScreenProviderQ(AppComponent.HomeActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new ScreenInjectorFactoryQ(null);
    }
}
