package app.di.component;

public class AboutUsFragmentInjectorProvider implements l.a.a {
    public final AppComponent.HomeActivitySubcomponentImpl component;

    public AboutUsFragmentInjectorProvider(AppComponent.HomeActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new AboutUsFragmentInjectorImpl(null);
    }
}
