package app.di.component;

public class SplashFragmentInjectorProvider implements l.a.a {
    public final AppComponent.SplashActivitySubcomponentImpl component;

    public SplashFragmentInjectorProvider(AppComponent.SplashActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new SplashFragmentInjectorImpl(null);
    }
}
