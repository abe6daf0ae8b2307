package app.di.component;

public class UpcomingFragmentInjectorProvider implements l.a.a {
    public final AppComponent.CourseDetailActivitySubcomponentImpl component;

    public UpcomingFragmentInjectorProvider(AppComponent.CourseDetailActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new UpcomingFragmentInjectorImpl(null);
    }
}
