package app.ui.home;

import com.ralverix.app.ui.home.WordFragment;

/**
 * Typed on WordFragment. The nested Builder uses the same type argument.
 */
public interface WordFragmentMembersInjector
        extends h.a.a<WordFragment> {
    abstract class WordFragmentMembersInjectorImpl extends h.a.a.a_2<WordFragment> {}
}
