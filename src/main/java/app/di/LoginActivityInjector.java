package app.di;

import com.ralverix.app.ui.LoginActivity;

/**
 * Injector for LoginActivity; the nested abstract class takes the same type argument.
 */
public interface LoginActivityInjector extends h.a.a<LoginActivity> {

    abstract class LoginActivityInjectorImpl extends h.a.a.a_2<LoginActivity> {
    }
}
