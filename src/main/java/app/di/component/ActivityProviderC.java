package app.di.component;

public class ActivityProviderC implements l.a.a {
    public final AppComponent.LoginActivitySubcomponent component;

    public ActivityProviderC(AppComponent.LoginActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new ActivityInjectorFactoryC(null);
    }
}
