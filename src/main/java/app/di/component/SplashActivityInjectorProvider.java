package app.di.component;

public class SplashActivityInjectorProvider implements l.a.a {
    public final AppComponent component;

    public SplashActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new SplashActivitySubcomponentBuilder(null);
    }
}
