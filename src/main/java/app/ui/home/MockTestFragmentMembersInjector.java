package app.ui.home;

import com.ralverix.app.ui.home.MockTestFragment;

/**
 * Typed on MockTestFragment. The nested Builder uses the same type argument.
 */
public interface MockTestFragmentMembersInjector extends h.a.a<MockTestFragment> {
    abstract class MockTestFragmentMembersInjectorImpl extends h.a.a.a_2<MockTestFragment> {}
}
