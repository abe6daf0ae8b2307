package app.login;

import com.ralverix.app.ui.login.RegisterFragment;

import h.a.a;

// Injector for RegisterFragment, created through its builder.
public interface RegisterComponent extends a<RegisterFragment> {
    /**
     * Empty on purpose here; the inherited builder type supplies all construction behaviour.
     */
    abstract class RegisterComponentBuilder extends a.a_2<RegisterFragment> {
    }
}
