package app.di.component;

public class ReceiverProviderA implements l.a.a {
    public final AppComponent.ExamActivitySubcomponent component;

    public ReceiverProviderA(AppComponent.ExamActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new ReceiverInjectorFactoryA(null);
    }
}
