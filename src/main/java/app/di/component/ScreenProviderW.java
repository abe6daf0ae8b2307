package app.di.component;

public class ScreenProviderW implements l.a.a {
    public final AppComponent.HomeActivitySubcomponent component;

    public ScreenProviderW(AppComponent.HomeActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new ScreenInjectorFactoryW(null);
    }
}
