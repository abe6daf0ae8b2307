/*
 * Makes a new ExamActivitySubcomponentBuilder of the held AppComponent on each get(), returned as
 * a plain Object.
 */
package app.di.component;

import javax.inject.Provider;

public class ExamActivityInjectorProvider implements Provider {
    public final AppComponent component;

    public ExamActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new ExamActivitySubcomponentBuilder(null);
    }
}
