package app.di.component;

public class CourseDetailFragmentInjectorProvider implements l.a.a {
    public final AppComponent.CourseDetailActivitySubcomponentImpl component;

    public CourseDetailFragmentInjectorProvider(AppComponent.CourseDetailActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new CourseDetailFragmentInjectorImpl(null);
    }
}
