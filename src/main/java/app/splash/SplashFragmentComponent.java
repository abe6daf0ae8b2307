package app.splash;

/**
 * Declares no members of its own; everything comes from the inherited interface.
 */
public interface SplashFragmentComponent extends h.a.a<SplashFragment> {

    abstract class SplashFragmentComponentBuilder extends h.a.a.a_2<SplashFragment> {

    }

}
