package app.ui.home;

import com.ralverix.app.ui.currentAffairs.CurrentAffairsDetailFragment;

/**
 * Typed on CurrentAffairsDetailFragment. The nested Builder uses the same type argument.
 */
public interface CurrentAffairsDetailFragmentMembersInjector
        extends h.a.a<CurrentAffairsDetailFragment> {
    abstract class CurrentAffairsDetailFragmentMembersInjectorImpl extends h.a.a.a_2<CurrentAffairsDetailFragment> {}
}
