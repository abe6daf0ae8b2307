package app.di.component;

public class FragmentProviderA implements l.a.a {
    public final AppComponent.SplashActivitySubcomponent component;

    public FragmentProviderA(AppComponent.SplashActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new FragmentInjectorFactoryA(null);
    }
}
