package app.di.component;

/**
 * Declares no members; it only fixes the type argument of its supertype.
 */
public interface SupportInjectorFactory extends h.a.a<h.a.e.b> {
}
