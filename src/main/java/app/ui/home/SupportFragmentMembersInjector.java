package app.ui.home;

import com.ralverix.app.ui.home.SupportFragment;

/**
 * Typed on SupportFragment. The nested Builder uses the same type argument.
 */
public interface SupportFragmentMembersInjector
        extends h.a.a<SupportFragment> {
    abstract class SupportFragmentMembersInjectorImpl extends h.a.a.a_2<SupportFragment> {}
}
