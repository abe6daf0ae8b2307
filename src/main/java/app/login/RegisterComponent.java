package app.login;

import com.ralverix.app.ui.login.RegisterFragment;

import dagger.android.AndroidInjector;

// Injector for RegisterFragment, created through its builder.
public interface RegisterComponent extends AndroidInjector<RegisterFragment> {
    /**
     * Empty on purpose here; the inherited builder type supplies all construction behaviour.
     */
    abstract class RegisterComponentBuilder extends AndroidInjector.Builder<RegisterFragment> {
    }
}
