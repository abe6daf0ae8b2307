/*
 * Supplies a new ResultFragmentInjectorImpl, created inside the held ExamActivitySubcomponentImpl,
 * each time get() is called.
 */
package app.di.component;

import javax.inject.Provider;

public class ResultFragmentInjectorProvider implements Provider {
    public final AppComponent.ExamActivitySubcomponentImpl component;

    public ResultFragmentInjectorProvider(AppComponent.ExamActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // NullPointerException here if the component was null.
        return this.component.new ResultFragmentInjectorImpl(null);
    }
}
