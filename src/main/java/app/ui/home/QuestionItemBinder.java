/*
 * Binds one question-of-the-day row in a OneAdapter list and ties it to the owning
 * QuestionOfDayFragment. Each bind hides the footer and the save, mark and clear buttons. It
 * builds an options list whose taps keep a single selected key and sets up the language dropdown
 * from fragment state. It then loads the instructions and statement into a WebView and fills in
 * the marks and the question number. Answer and review changes go back to the fragment through its
 * static update methods, keyed by the row's adapter position.
 */
package app.ui.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralverix.app.data.model.exam.Questions;
import app.ui.exam.LanguagesAdapter;
import app.ui.exam.OptionsAdapter;
import com.ralverix.app.ui.home.QuestionOfDayFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.interfaces.Item;
import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig;
import com.idanatz.oneadapter.external.modules.ItemModule;
import com.idanatz.oneadapter.internal.holders.ViewBinder;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class QuestionItemBinder extends ItemModule<Questions> {
    public final QuestionOfDayFragment fragment;

    public QuestionItemBinder(QuestionOfDayFragment fragment) {
        super();

        this.fragment = fragment;

    }

    @Override
    public void onBind(Item<Questions> item, ViewBinder holder) {
        AutoCompleteTextView autoCompleteTextViewLanguages = (AutoCompleteTextView) holder.findViewById(R.id.languagesTextView);
        CardView cardViewFooter = (CardView) holder.findViewById(R.id.cardViewFooter);
        cardViewFooter.setVisibility(View.GONE);
        TextInputLayout textInputLayoutLanguages = (TextInputLayout) holder.findViewById(R.id.textLayoutLanguages);

        WebView webViewDirections = (WebView) holder.findViewById(R.id.webViewDirections);


        AppCompatButton buttonSave = (AppCompatButton) holder.findViewById(R.id.buttonSave);
        buttonSave.setVisibility(View.GONE);
        AppCompatButton buttonMark = (AppCompatButton) holder.findViewById(R.id.buttonMark);
        buttonMark.setVisibility(View.GONE);
        AppCompatButton buttonClearResponse = (AppCompatButton) holder.findViewById(R.id.buttonClearResponse);
        buttonClearResponse.setVisibility(View.GONE);
        AppCompatButton buttonViewQuestions = (AppCompatButton) holder.findViewById(R.id.buttonViewQuestions);


        AppCompatTextView textViewPositiveMarks = (AppCompatTextView) holder.findViewById(R.id.textViewPositiveMarks);
        AppCompatTextView textViewNegativeMarks = (AppCompatTextView) holder.findViewById(R.id.textViewNegativeMarks);
        RecyclerView recyclerViewOptions = (RecyclerView) holder.findViewById(R.id.recyclerViewOptions);
        AppCompatTextView textViewQuestionNumber = (AppCompatTextView) holder.findViewById(R.id.textViewQuestionNumber);
        LinearLayout linearLayoutMarked = (LinearLayout) holder.findViewById(R.id.linearLayoutMarked);

        List<String> selectedOptions = new ArrayList<>();

        OptionsAdapter optionsAdapter = new OptionsAdapter(
                option -> {
                    // The list is created fresh on each bind and captured by this callback.
                    // Clearing before adding keeps at most one key, so tapping A and then C sends
                    // only [C] to the fragment.
                    selectedOptions.clear();
                    selectedOptions.add(option.getKey());
                    QuestionOfDayFragment.updateSelectedOptions(fragment, item.metadata.position, selectedOptions);
                }
                , item.model.getOptionsList()
                , item.model.getSelectedOptions()
                , false);

        //spinner languages
        fragment.languagesAdapter = new LanguagesAdapter(
                fragment.getContext(),
                R.layout.dropdown_menu_popup_item,
                fragment.languages);

        // The adapter was just stored on the fragment, which keeps only the one from the latest
        // bind. Every row reads the same fragment.languages list.
        autoCompleteTextViewLanguages.setAdapter(fragment.languagesAdapter);

        autoCompleteTextViewLanguages.setOnItemClickListener((parent, view, position, id) -> {
            autoCompleteTextViewLanguages.setText(fragment.languages.get(position).getLanguage());
            // Picking a language changes fragment-wide state. The id selects the question set from
            // questionGroups at the current groupIndex, and setItems replaces the list shown by
            // questionsAdapter.
            fragment.selectedLanguageId = fragment.languages.get(position).getLanguageId();
            fragment.questionsAdapter.setItems(
                    fragment.questionGroups.get(fragment.groupIndex).get(
                            fragment.selectedLanguageId

                    ));
            textInputLayoutLanguages.clearFocus();
        });
        // The text starts from the fragment's selected language, so rows bound after a switch show
        // the current choice.
        autoCompleteTextViewLanguages.setText(QuestionOfDayFragment.getLanguageById(fragment, fragment.selectedLanguageId).getLanguage());
        autoCompleteTextViewLanguages.setSelection(fragment.languages.indexOf(QuestionOfDayFragment.getLanguageById(fragment, fragment.selectedLanguageId)));


        //html webview
        webViewDirections.getSettings().setJavaScriptEnabled(true);
        // The solutions WebView belongs to the fragment, not to this row, and is configured again
        // on every bind.
        fragment.webViewSolutions.getSettings().setJavaScriptEnabled(true);

        String mimeType = "text/html";
        String encoding = "UTF-8";

        String result;
        // Non-empty instructions go before the statement with two line breaks. For example,
        // instructions "Read the passage" and statement "Who wrote it?" give "Read the
        // passage</br></br>Who wrote it?". Without instructions only the statement is shown, and
        // String.valueOf turns a null statement into the text null.
        if (!(item.model.getInstructions() == null || item.model.getInstructions().isEmpty())) {
            result = item.model.getInstructions() + "</br></br>" + item.model.getQuestionStatement();
        } else {
            result = String.valueOf(item.model.getQuestionStatement());
        }

        webViewDirections.loadDataWithBaseURL("http://127.0.0.1/", result, mimeType, encoding, null);

        // questionMarks must be a JSON object string, because getAsJsonObject throws for any other
        // JSON value.
        JsonObject jsonObject = new Gson().fromJson(item.model.getQuestionMarks(), JsonElement.class).getAsJsonObject();

        // For example, {"positiveMarks":2,"negativeMarks":0.5} sets "+2 ," and "-0.5". Each view
        // is hidden right after its text is set. A missing key leaves that view untouched.
        if (jsonObject.has("positiveMarks")) {
            textViewPositiveMarks.setText("+" + jsonObject.get("positiveMarks").getAsString() + " ,");
            textViewPositiveMarks.setVisibility(View.GONE);
        }
        if (jsonObject.has("negativeMarks")) {
            textViewNegativeMarks.setText("-" + jsonObject.get("negativeMarks").getAsString());
            textViewNegativeMarks.setVisibility(View.GONE);
        }

        // Position is zero-based, so the first row reads "Question : 1".
        textViewQuestionNumber.setText("Question : " + (item.metadata.position + 1));

        // Flags each option whose key matches any saved selection, ignoring case, so a saved "b"
        // flags option "B". The loops only set flags to true and never clear them.
        for (int i = 0; i < item.model.getOptionsList().size(); i++) {
            for (int j = 0; j < item.model.getSelectedOptions().size(); j++) {
                if (item.model.getOptionsList().get(i).getKey().equalsIgnoreCase(item.model.getSelectedOptions().get(j))) {
                    item.model.getOptionsList().get(i).setSelected(true);
                }
            }
        }


        // The banner follows the model flag on every bind, so a recycled view drops any earlier
        // question's marked state.
        if (item.model.isMarkedForReview())
            linearLayoutMarked.setVisibility(View.VISIBLE);
        else
            linearLayoutMarked.setVisibility(View.GONE);

        // Three cases: a marked question is unmarked; an unmarked one is marked only if the
        // options adapter has a selection; otherwise the user is asked to pick first. Both state
        // changes send the model's selected options and the new flag to the fragment for this
        // position.
        buttonMark.setOnClickListener(view -> {
            if (item.model.isMarkedForReview()) {
                item.model.setMarkedForReview(false);
                QuestionOfDayFragment.updateSelectedOptions(fragment, item.metadata.position, item.model.getSelectedOptions());
                QuestionOfDayFragment.updateMarkedForReview(fragment, item.metadata.position, false);
                linearLayoutMarked.setVisibility(View.GONE);
                Toasty.info(fragment.getContext(), "Question removed from review", Toast.LENGTH_SHORT).show();
            } else if (optionsAdapter.getSelectedKeys().size() != 0) {
                item.model.setMarkedForReview(true);
                QuestionOfDayFragment.updateSelectedOptions(fragment, item.metadata.position, item.model.getSelectedOptions());
                QuestionOfDayFragment.updateMarkedForReview(fragment, item.metadata.position, true);
                linearLayoutMarked.setVisibility(View.VISIBLE);
                Toasty.info(fragment.getContext(), "Question marked for review", Toast.LENGTH_SHORT).show();
            } else {
                Toasty.info(fragment.getContext(), "Please select an option first", Toast.LENGTH_SHORT).show();
            }
        });


        buttonClearResponse.setOnClickListener(view -> {
            // Clears the adapter's selection and redraws the options, then sends the adapter's
            // keys to the fragment for this position.
            optionsAdapter.clearSelection();
            optionsAdapter.notifyDataSetChanged();
            QuestionOfDayFragment.updateSelectedOptions(fragment, item.metadata.position, optionsAdapter.getSelectedKeys());
            Toasty.info(fragment.getContext(), "Response Cleared", Toast.LENGTH_SHORT).show();

        });


        buttonSave.setOnClickListener(view -> {
            // Copies the adapter's keys into the model and the fragment. If the position is below
            // the item count, it asks the questions list to scroll to the next row.
            item.model.setSelectedOptions(optionsAdapter.getSelectedKeys());
            QuestionOfDayFragment.updateSelectedOptions(fragment, item.metadata.position, optionsAdapter.getSelectedKeys());
            if (item.metadata.position < fragment.questionsAdapter.getItemCount()) {
                fragment.recyclerViewQuestions.scrollToPosition(item.metadata.position + 1);
            }
        });


        // Nested scrolling is off so the options list moves with the outer question list instead
        // of scrolling on its own.
        recyclerViewOptions.setNestedScrollingEnabled(false);
        recyclerViewOptions.setLayoutManager(new LinearLayoutManager(fragment.activity.getApplicationContext()));
        recyclerViewOptions.setAdapter(optionsAdapter);
    }


    @Override
    public LayoutModuleConfig provideModuleConfig() {
        return new QuestionItemDelegate(this);
    }

}
