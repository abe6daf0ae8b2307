package app.di;

import com.ralverix.app.ui.HomeActivity;

/**
 * Injector for HomeActivity; the nested abstract class takes the same type argument.
 */
public interface HomeActivityInjector extends h.a.a<HomeActivity> {

    abstract class HomeActivityInjectorImpl extends h.a.a.a_2<HomeActivity> {
    }
}
