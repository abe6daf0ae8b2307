package app.ui.home;

import com.ralverix.app.ui.home.AboutUsFragment;

/**
 * Typed on AboutUsFragment. The nested Builder uses the same type argument.
 */
public interface AboutUsFragmentMembersInjector extends h.a.a<AboutUsFragment> {
    abstract class AboutUsFragmentMembersInjectorImpl extends h.a.a.a_2<AboutUsFragment> {}
}
