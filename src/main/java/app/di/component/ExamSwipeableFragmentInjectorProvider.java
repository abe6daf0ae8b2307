/*
 * Supplies a fresh ExamSwipeableFragmentInjectorImpl per get(), created as an inner object of the
 * held ExamActivitySubcomponentImpl; nothing is kept.
 */
package app.di.component;

import javax.inject.Provider;

public class ExamSwipeableFragmentInjectorProvider implements Provider {
    public final AppComponent.ExamActivitySubcomponentImpl component;

    public ExamSwipeableFragmentInjectorProvider(AppComponent.ExamActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new ExamSwipeableFragmentInjectorImpl(null);
    }
}
