package app.di;

import com.ralverix.app.ui.ExamActivity;

/**
 * Injector for ExamActivity; the nested abstract class takes the same type argument.
 */
public interface ExamActivityInjector extends h.a.a<ExamActivity> {

    abstract class ExamActivityInjectorImpl extends h.a.a.a_2<ExamActivity> {
    }
}
