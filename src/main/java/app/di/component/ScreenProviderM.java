package app.di.component;

public class ScreenProviderM implements l.a.a {
    public final AppComponent.HomeActivitySubcomponent component;

    public ScreenProviderM(AppComponent.HomeActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new ScreenInjectorFactoryM(null);
    }
}
