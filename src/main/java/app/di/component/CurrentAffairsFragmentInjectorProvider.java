package app.di.component;

public class CurrentAffairsFragmentInjectorProvider implements l.a.a {
    public final AppComponent.HomeActivitySubcomponentImpl component;

    public CurrentAffairsFragmentInjectorProvider(AppComponent.HomeActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new CurrentAffairsFragmentInjectorImpl(null);
    }
}
