package app.ui.home;

/**
 * Typed on MockTestFragment. The nested Builder uses the same type argument.
 */
public interface MockTestFragmentMembersInjector extends h.a.a<MockTestFragment> {
    abstract class Builder extends h.a.a.a_2<MockTestFragment> {}
}
