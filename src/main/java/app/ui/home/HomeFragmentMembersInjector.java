package app.ui.home;

import com.ralverix.app.ui.home.HomeFragment;

/**
 * Typed on HomeFragment. The nested Builder uses the same type argument.
 */
public interface HomeFragmentMembersInjector extends h.a.a<HomeFragment> {
    abstract class HomeFragmentMembersInjectorImpl extends h.a.a.a_2<HomeFragment> {}
}
