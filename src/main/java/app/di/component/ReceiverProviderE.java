package app.di.component;

public class ReceiverProviderE implements l.a.a {
    public final AppComponent.ExamActivitySubcomponent component;

    public ReceiverProviderE(AppComponent.ExamActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new ReceiverInjectorFactoryE(null);
    }
}
