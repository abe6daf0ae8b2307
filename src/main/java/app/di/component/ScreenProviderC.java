package app.di.component;

public class ScreenProviderC implements l.a.a {
    public final AppComponent.HomeActivitySubcomponent component;

    public ScreenProviderC(AppComponent.HomeActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new ScreenInjectorFactoryC(null);
    }
}
