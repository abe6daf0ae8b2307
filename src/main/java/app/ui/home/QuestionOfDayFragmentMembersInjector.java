package app.ui.home;

/**
 * Typed on QuestionOfDayFragment. The nested Builder uses the same type argument.
 */
public interface QuestionOfDayFragmentMembersInjector
        extends h.a.a<QuestionOfDayFragment> {
    abstract class Builder extends h.a.a.a_2<QuestionOfDayFragment> {}
}
