package app.di;

import com.ralverix.app.ui.SplashActivity;

/**
 * Injector for SplashActivity; the nested abstract class takes the same type argument.
 */
public interface SplashActivityInjector extends h.a.a<SplashActivity> {

    abstract class SplashActivityInjectorImpl extends h.a.a.a_2<SplashActivity> {
    }
}
