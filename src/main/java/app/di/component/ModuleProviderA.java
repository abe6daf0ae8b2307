package app.di.component;

public class ModuleProviderA implements l.a.a {
    public final AppComponent.CourseDetailSubcomponent component;

    public ModuleProviderA(AppComponent.CourseDetailSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new ModuleInjectorFactoryA(null);
    }
}
