package app.di.component;

public class ReceiverProviderC implements l.a.a {
    public final AppComponent.ExamActivitySubcomponent component;

    public ReceiverProviderC(AppComponent.ExamActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new ReceiverInjectorFactoryC(null);
    }
}
