package app.di.component;

public class ActivityProviderA implements l.a.a {
    public final AppComponent.LoginActivitySubcomponent component;

    public ActivityProviderA(AppComponent.LoginActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new ActivityInjectorFactoryA(null);
    }
}
