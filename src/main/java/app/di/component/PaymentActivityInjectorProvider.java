package app.di.component;

public class PaymentActivityInjectorProvider implements l.a.a {
    public final AppComponent component;

    public PaymentActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new PaymentActivitySubcomponentBuilder(null);
    }
}
