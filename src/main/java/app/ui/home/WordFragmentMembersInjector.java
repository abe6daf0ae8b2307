package app.ui.home;

/**
 * Typed on WordFragment. The nested Builder uses the same type argument.
 */
public interface WordFragmentMembersInjector
        extends h.a.a<WordFragment> {
    abstract class Builder extends h.a.a.a_2<WordFragment> {}
}
