/*
 * Holds one option row. A click first updates the row's look and the option's selected flag
 * through applySelection, then reports the option to the listener. The adapter assigns the option
 * at bind time, so a click acts on whichever option was bound last.
 */
package app.ui.exam;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralverix.app.data.model.SelectableOption;
import com.nalandaias.app.R;

public class OptionViewHolder extends RecyclerView.ViewHolder {
    public OptionClickListener listener;
    /**
     * Set by OptionsAdapter.onBindViewHolder; the click handler and applySelection both
     * dereference it.
     */
    public SelectableOption option;
    public AppCompatTextView textView;


    public OptionViewHolder(View itemView, OptionClickListener listener) {
        super(itemView);
        this.listener = listener;

        textView = itemView.findViewById(R.id.textViewOptions);

        if (option != null)
            applySelection(option.isSelected());

        textView.setOnClickListener(v -> {

            // View type 2 toggles the option, other view types always select it
            applySelection(!option.isSelected() || getItemViewType() != 2);
            listener.onOptionClick(option);
        });
    }

    public void applySelection(boolean select) {

        if (select) {

            textView.setBackgroundResource(R.drawable.drawable_cornered_bg_purple);
            textView.setTextColor(
                    ContextCompat.getColor(itemView.getContext(), R.color.md_white_1000));
        } else {

            textView.setBackgroundResource(R.drawable.border_purple);
            textView.setTextColor(
                    ContextCompat.getColor(itemView.getContext(), R.color.colorPrimaryDark));
        }

        // Setting the flag here keeps the model in step with the colours. OptionsAdapter reads the
        // flag back when rebinding and in getSelectedKeys.
        option.setSelected(select);
    }

    public interface OptionClickListener {
        void onOptionClick(SelectableOption option);
    }
}
