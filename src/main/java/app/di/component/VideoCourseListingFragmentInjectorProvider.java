package app.di.component;

public class VideoCourseListingFragmentInjectorProvider implements l.a.a {
    public final AppComponent.HomeActivitySubcomponentImpl component;

    public VideoCourseListingFragmentInjectorProvider(AppComponent.HomeActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new VideoCourseListingFragmentInjectorImpl(null);
    }
}
