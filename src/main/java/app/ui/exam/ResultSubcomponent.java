package app.ui.exam;

import com.ralverix.app.ui.exam.ResultFragment;

/**
 * Declares the component for ResultFragment and its abstract builder. Neither adds members of its
 * own.
 */
public interface ResultSubcomponent extends h.a.a<ResultFragment> {

    abstract class ResultSubcomponentBuilder extends h.a.a.a_2<ResultFragment> {
    }

}
