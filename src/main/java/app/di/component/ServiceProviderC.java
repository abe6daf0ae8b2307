package app.di.component;

public class ServiceProviderC implements l.a.a {
    public final AppComponent.YoutubeVideoActivitySubcomponent component;

    public ServiceProviderC(AppComponent.YoutubeVideoActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get() call; nothing is cached here.
        return this.component.new ServiceInjectorFactoryC(null);
    }
}
