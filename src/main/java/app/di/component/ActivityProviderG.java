package app.di.component;

public class ActivityProviderG implements l.a.a {
    public final AppComponent.LoginActivitySubcomponent component;

    public ActivityProviderG(AppComponent.LoginActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new ActivityInjectorFactoryG(null);
    }
}
