package app.di.component;

public class ExamSwipeableFragmentInjectorProvider implements l.a.a {
    public final AppComponent.ExamActivitySubcomponentImpl component;

    public ExamSwipeableFragmentInjectorProvider(AppComponent.ExamActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new ExamSwipeableFragmentInjectorImpl(null);
    }
}
