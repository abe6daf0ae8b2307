/*
 * Makes a new PaymentActivitySubcomponentBuilder of the held AppComponent on each get(), handed
 * back as a plain Object.
 */
package app.di.component;

import javax.inject.Provider;

public class PaymentActivityInjectorProvider implements Provider {
    public final AppComponent component;

    public PaymentActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new PaymentActivitySubcomponentBuilder(null);
    }
}
