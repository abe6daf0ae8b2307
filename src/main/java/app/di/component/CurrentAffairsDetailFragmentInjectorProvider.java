package app.di.component;

public class CurrentAffairsDetailFragmentInjectorProvider implements l.a.a {
    public final AppComponent.HomeActivitySubcomponentImpl component;

    public CurrentAffairsDetailFragmentInjectorProvider(AppComponent.HomeActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new CurrentAffairsDetailFragmentInjectorImpl(null);
    }
}
