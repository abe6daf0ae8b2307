package app.di.component;

public class ServiceProviderA implements l.a.a {
    public final AppComponent.YoutubeVideoActivitySubcomponent component;

    public ServiceProviderA(AppComponent.YoutubeVideoActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component instance.
        return this.component.new ServiceInjectorFactoryA(null);
    }
}
