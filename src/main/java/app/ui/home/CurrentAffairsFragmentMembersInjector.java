package app.ui.home;

import com.ralverix.app.ui.currentAffairs.CurrentAffairsFragment;

/**
 * Typed on CurrentAffairsFragment. The nested Builder uses the same type argument.
 */
public interface CurrentAffairsFragmentMembersInjector
        extends h.a.a<CurrentAffairsFragment> {
    abstract class CurrentAffairsFragmentMembersInjectorImpl extends h.a.a.a_2<CurrentAffairsFragment> {}
}
