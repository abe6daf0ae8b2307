package app.di.component;

public class ModuleProviderC implements l.a.a {
    public final AppComponent.CourseDetailSubcomponent component;

    public ModuleProviderC(AppComponent.CourseDetailSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component.
        return this.component.new ModuleInjectorFactoryC(null);
    }
}
