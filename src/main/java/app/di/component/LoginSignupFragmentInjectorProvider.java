package app.di.component;

public class LoginSignupFragmentInjectorProvider implements l.a.a {
    public final AppComponent.LoginActivitySubcomponentImpl component;

    public LoginSignupFragmentInjectorProvider(AppComponent.LoginActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new LoginSignupFragmentInjectorImpl(null);
    }
}
