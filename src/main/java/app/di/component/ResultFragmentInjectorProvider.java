package app.di.component;

public class ResultFragmentInjectorProvider implements l.a.a {
    public final AppComponent.ExamActivitySubcomponentImpl component;

    public ResultFragmentInjectorProvider(AppComponent.ExamActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new ResultFragmentInjectorImpl(null);
    }
}
