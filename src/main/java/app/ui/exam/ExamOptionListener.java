/*
 * Records an option click on the exam fragment: the fragment's selected keys are cleared and then
 * given the clicked option's key, so only the latest choice is kept.
 */
package app.ui.exam;

import com.ralverix.app.data.model.SelectableOption;
import com.ralverix.app.ui.exam.ExamFragment;

public final class ExamOptionListener implements OptionViewHolder.OptionClickListener {
    private final ExamFragment fragment;

    @Override
    public final void onOptionClick(SelectableOption selectableOption) {
        ExamFragment examFragment = fragment;
        examFragment.selectedOptionKeys.clear();
        examFragment.selectedOptionKeys.add(selectableOption.getKey());
    }

    public ExamOptionListener(ExamFragment examFragment) {
        fragment = examFragment;
    }
}
