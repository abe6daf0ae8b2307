/*
 * Builds selectable options from the raw options and any saved answer keys, then shows each one as
 * an OptionViewHolder row. The holder flips or sets a clicked option first. onOptionClick here
 * then clears the other selections when singleChoice is false, and finally hands the option to the
 * outer listener. The view type returned for every row tells the holder whether to toggle or
 * always select; getSelectedKeys reads the resulting flags.
 */
package app.ui.exam;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.HtmlImageGetter;
import com.ralverix.app.data.model.SelectableOption;
import com.ralverix.app.data.model.exam.Options;
import com.nalandaias.app.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OptionsAdapter extends RecyclerView.Adapter
        implements OptionViewHolder.OptionClickListener {
    public final List<SelectableOption> options;
    public OptionViewHolder.OptionClickListener listener;

    /**
     * When true, rows get view type 2: the option is toggled and other options are left alone.
     * When false, rows get view type 1: the option is selected and all others are cleared.
     */
    public boolean singleChoice = false;
    /**
     * Captured in onCreateViewHolder, which runs before any bind, and passed to HtmlImageGetter
     * for loading images.
     */
    public Context context;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_options, parent, false);
        context = parent.getContext();

        return new OptionViewHolder(view, this);
    }

    public OptionsAdapter(OptionViewHolder.OptionClickListener listener, List<Options> currentSet,
            List<String> answerKey, boolean singleChoice) {
        this.listener = listener;
        this.singleChoice = singleChoice;
        options = new ArrayList<>();

        for (int i = 0; i < currentSet.size(); i++) {
            // An option starts selected only if its key is in a non-empty answerKey; a null or
            // empty answerKey leaves every option unselected. With answerKey [B] and options A, B,
            // C, only B starts selected.
            boolean isSelected =
                    answerKey != null && answerKey.size() != 0 && answerKey.contains(
                            currentSet.get(i).getKey());
            options.add(new SelectableOption(currentSet.get(i), isSelected));
        }
    }

    /**
     * Only resets the flags; rows already on screen keep their colours until they are rebound.
     */
    public void clearSelection() {
        for (SelectableOption option : options)
            option.setSelected(false);
    }

    @Override
    public void onOptionClick(SelectableOption option) {

        // With singleChoice false the holder has already selected the clicked option.
        // notifyDataSetChanged then redraws every row so the cleared ones lose their highlight.
        // With singleChoice true nothing else changes, so several options can be selected
        // together.
        if (!singleChoice) {
            // Only the clicked option stays selected
            for (SelectableOption item : options) {
                if (!item.equals(option) && item.isSelected())
                    item.setSelected(false);
                else if (item.equals(option) && option.isSelected())
                    item.setSelected(true);
            }
            notifyDataSetChanged();
        }

        // The outer listener is called in both modes, after any clearing.
        listener.onOptionClick(option);
    }

    public List<String> getSelectedKeys() {

        // Keys come back in list order; the list is empty when nothing is selected.
        List<String> selectedKeys = new ArrayList<>();

        for (SelectableOption option : options) {
            if (option.isSelected())
                selectedKeys.add(option.getKey());
        }

        return selectedKeys;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public int getItemViewType(int position) {

        int viewType = 1;

        if (singleChoice)
            viewType = 2;

        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) holder;

        SelectableOption selectableOption = options.get(position);

        // On API 24 and up the FROM_HTML_MODE_COMPACT overload is used and the text gets five
        // leading spaces. Key A with value Paris renders as five spaces then "A)   Paris". The
        // older path has no leading spaces. getValue must not be null here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Only values containing an img tag get an HtmlImageGetter, which loads the pictures
            // with Picasso into this text view.
            if ((selectableOption.getValue()).contains("<img")) {
                optionViewHolder.textView.setText(Html.fromHtml(
                        "     " + selectableOption.getKey() + ")   " + selectableOption.getValue(),
                        Html.FROM_HTML_MODE_COMPACT,
                        new HtmlImageGetter(Picasso.get(), optionViewHolder.textView, context), null));
            } else {
                optionViewHolder.textView.setText(Html.fromHtml(
                        "     " + selectableOption.getKey() + ")   " + selectableOption.getValue(),
                        Html.FROM_HTML_MODE_COMPACT));
            }

        } else {

            if ((selectableOption.getValue()).contains("<img")) {
                optionViewHolder.textView.setText(Html.fromHtml(
                        selectableOption.getKey() + ")   " + selectableOption.getValue(),
                        new HtmlImageGetter(Picasso.get(), optionViewHolder.textView, context), null));
            } else {
                optionViewHolder.textView.setText(
                        Html.fromHtml(selectableOption.getKey() + ")   " + selectableOption.getValue()));
            }

        }
        // Must be assigned before applySelection, which writes the flag through this field;
        // otherwise a recycled holder would change the previous row's option.
        optionViewHolder.option = selectableOption;

        optionViewHolder.applySelection(selectableOption.isSelected());
    }
}
