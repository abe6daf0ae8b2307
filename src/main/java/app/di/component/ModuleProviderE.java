package app.di.component;

public class ModuleProviderE implements l.a.a {
    public final AppComponent.CourseDetailSubcomponent component;

    public ModuleProviderE(AppComponent.CourseDetailSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new ModuleInjectorFactoryE(null);
    }
}
