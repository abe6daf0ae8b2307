/*
 * Renders one exam question per row and wires its controls to the owning ExamSwipeableFragment.
 * onBind shows the instructions and statement in a WebView, marks parsed from a JSON string, a
 * language dropdown and an OptionsAdapter of choices. It then hooks up the mark-for-review, clear
 * and save buttons. Answers go back through fragment.addResponseAt and review flags through
 * addMarkedResponseAt, keyed by item.metadata.position, so the fragment keeps them. Picking a
 * language replaces examAdapter's items with dataSet's entry for the selected page and that
 * language.
 */
package app.ui.exam;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralverix.app.data.model.exam.Questions;
import com.ralverix.app.ui.exam.ExamSwipeableFragment;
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

public class QuestionAdapter extends ItemModule<Questions> {
    /**
     * Source of the shared state read and written while binding: languagesList, languageId,
     * dataSet, selectedPageIndex, examAdapter and recyclerViewQuestions.
     */
    public final ExamSwipeableFragment fragment;


    public QuestionAdapter(ExamSwipeableFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onBind(Item<Questions> item, ViewBinder viewBinder) {
        AutoCompleteTextView languagesSpinner = (AutoCompleteTextView) viewBinder.findViewById(R.id.languagesTextView);
        TextInputLayout languagesInputLayout = (TextInputLayout) viewBinder.findViewById(R.id.textLayoutLanguages);
        WebView webViewQuestion = (WebView) viewBinder.findViewById(R.id.webViewDirections);
        Button buttonSave = (AppCompatButton) viewBinder.findViewById(R.id.buttonSave);
        Button buttonMark = (AppCompatButton) viewBinder.findViewById(R.id.buttonMark);
        Button buttonClear = (AppCompatButton) viewBinder.findViewById(R.id.buttonClearResponse);
        Button buttonViewQuestion = (AppCompatButton) viewBinder.findViewById(R.id.buttonViewQuestions);
        TextView textViewPositiveMarks = (AppCompatTextView) viewBinder.findViewById(R.id.textViewPositiveMarks);
        TextView textViewNegativeMarks = (AppCompatTextView) viewBinder.findViewById(R.id.textViewNegativeMarks);
        RecyclerView optionsRecyclerView = (RecyclerView) viewBinder.findViewById(R.id.recyclerViewOptions);
        TextView textViewQuestionNumber = (AppCompatTextView) viewBinder.findViewById(R.id.textViewQuestionNumber);
        LinearLayout linearLayoutMarked = (LinearLayout) viewBinder.findViewById(R.id.linearLayoutMarked);
        // Created anew on each bind; the option callback clears and refills this same list for
        // every pick on this row.
        List<String> selectedKeys = new ArrayList<>();
        // A one-element holder that the mark, clear and save handlers read through index 0 once
        // the adapter is assigned below.
        final OptionsAdapter[] optionsAdapter = new OptionsAdapter[1];
        // Each pick replaces the whole selection with that single key and records it at once under
        // item.metadata.position. Only one option is ever kept per question.
        optionsAdapter[0] = new OptionsAdapter((selectableOption) -> {
            selectedKeys.clear();
            selectedKeys.add(selectableOption.getKey());
            fragment.addResponseAt(item.metadata.position, selectedKeys);


        }, item.model.getOptionsList(), item.model.getSelectedOptions(), false);

        // Every bind replaces fragment.languagesAdapter with a new LanguagesAdapter built from the
        // fragment's current languagesList.
        fragment.languagesAdapter = new LanguagesAdapter(fragment.getContext(),
                R.layout.dropdown_menu_popup_item, fragment.languagesList);
        languagesSpinner.setAdapter(fragment.languagesAdapter);
        // Choosing a language stores its id on the fragment and replaces examAdapter's items with
        // dataSet.get(selectedPageIndex).get(languageId), so the whole page switches language, not
        // just this row.
        languagesSpinner.setOnItemClickListener((adapterView, view, position, id) -> {
            languagesSpinner.setText(fragment.languagesList.get(position).getLanguage());
            fragment.languageId = fragment.languagesList.get(position).getLanguageId();
            fragment.examAdapter.setItems(fragment.dataSet.get(fragment.selectedPageIndex).get(fragment.languageId));
            languagesInputLayout.clearFocus();
        });
        // getLanguageFromId must find an entry for the current languageId, or getLanguage throws
        // NullPointerException; the same entry's index selects it in the dropdown.
        languagesSpinner.setText(fragment.getLanguageFromId(fragment.languageId).getLanguage());
        languagesSpinner.setSelection(fragment.languagesList.indexOf(fragment.getLanguageFromId(fragment.languageId)));
        webViewQuestion.getSettings().setJavaScriptEnabled(true);
        // Non-empty instructions are put before the statement with two breaks between them; for
        // example, "Read the passage" and "Q1?" become "Read the passage</br></br>Q1?". Null or
        // empty instructions leave just the statement.
        String page = (item.model.getInstructions() != null && !item.model.getInstructions().isEmpty() ? item.model.getInstructions() + ("</br></br>") : "")
                + item.model.getQuestionStatement();
        // The HTML string is loaded as text/html in UTF-8, with a base URL so relative references
        // in the content can resolve.
        webViewQuestion.loadDataWithBaseURL("http://127.0.0.1/", page, "text/html", "UTF-8", null);
        // getQuestionMarks must hold a JSON object. For
        // {"positiveMarks":2,"negativeMarks":"-0.66"} the views show "+2 ," and "-0.66"; a missing
        // key leaves its view unchanged.
        JsonObject gsonObject = new Gson().fromJson(item.model.getQuestionMarks(), JsonElement.class).getAsJsonObject();
        if (gsonObject.has("positiveMarks"))
            textViewPositiveMarks.setText(new StringBuilder("+")
                    .append(gsonObject.get("positiveMarks").getAsString()).append(" ,")
                    .toString());
        if (gsonObject.has("negativeMarks"))
            textViewNegativeMarks.setText(new StringBuilder()
                    .append(gsonObject.get("negativeMarks").getAsString())
                    .toString());

        // Numbers are shown from 1: item.metadata.position of 0 displays "Question : 1".
        textViewQuestionNumber.setText("Question : " + (item.metadata.position + 1));
        // Marks the options that are already among the selected keys
        for (int i = 0; i < item.model.getOptionsList().size(); i++) {
            for (int j = 0; j < item.model.getSelectedOptions().size(); j++) {
                // Keys match without regard to case, so a stored "a" selects option "A". Flags are
                // only set to true here, never cleared.
                if (item.model.getOptionsList().get(i).getKey().equalsIgnoreCase(item.model.getSelectedOptions().get(j))) {
                    item.model.getOptionsList().get(i).setSelected(true);
                }
            }
        }

        // The review banner is set from the model's flag on every bind, so a reused row shows this
        // question's state and not the previous one's.
        if (item.model.isMarkedForReview()) {
            linearLayoutMarked.setVisibility(View.VISIBLE);
        } else {
            linearLayoutMarked.setVisibility(View.GONE);
        }
        // Toggles review for this question. Removing the mark always works, but adding it needs at
        // least one key selected in the options adapter. Both paths resend the model's
        // getSelectedOptions() together with the new flag.
        buttonMark.setOnClickListener((button) -> {
            if (item.model.isMarkedForReview()) {
                item.model.setMarkedForReview(false);
                fragment.addResponseAt(item.metadata.position, item.model.getSelectedOptions());
                fragment.addMarkedResponseAt(item.metadata.position, false);
                linearLayoutMarked.setVisibility(View.GONE);
                Toasty.info(fragment.getContext(), "Question removed from review", Toast.LENGTH_SHORT).show();
            } else {
                if (!(optionsAdapter[0].getSelectedKeys().size() == 0)) {
                    item.model.setMarkedForReview(true);
                    fragment.addResponseAt(item.metadata.position, item.model.getSelectedOptions());
                    fragment.addMarkedResponseAt(item.metadata.position, true);
                    linearLayoutMarked.setVisibility(View.VISIBLE);
                    Toasty.info(fragment.getContext(), "Question marked for review", Toast.LENGTH_SHORT).show();
                } else
                    Toasty.info(fragment.getContext(), "Please select an option first", Toast.LENGTH_SHORT).show();
            }
        });

        // Clears the options adapter's selection, redraws it and sends what getSelectedKeys then
        // returns; the model's selectedOptions is not changed here.
        buttonClear.setOnClickListener((buttonClered) -> {
            optionsAdapter[0].clearSelection();
            optionsAdapter[0].notifyDataSetChanged();
            fragment.addResponseAt(item.metadata.position, optionsAdapter[0].getSelectedKeys());
            Toasty.info(fragment.getContext(), "Response Cleared", Toast.LENGTH_SHORT).show();
        });
        // Copies the adapter's selected keys into the model, records them with the fragment and
        // then moves the question list toward the next position.
        buttonSave.setOnClickListener((clickedSave) -> {
            item.model.setSelectedOptions(optionsAdapter[0].getSelectedKeys());
            fragment.addResponseAt(item.metadata.position, optionsAdapter[0].getSelectedKeys());
            // The scroll to item.metadata.position + 1 happens only while item.metadata.position is below
            // fragment.examAdapter.getItemCount().
            if (item.metadata.position < fragment.examAdapter.getItemCount())
                fragment.recyclerViewQuestions.scrollToPosition(item.metadata.position + 1);
        });
        // With nested scrolling off, the options list does not scroll on its own inside the
        // question page.
        optionsRecyclerView.setNestedScrollingEnabled(false);
        optionsRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.activity.getApplicationContext()));
        optionsRecyclerView.setAdapter(optionsAdapter[0]);
    }

    @Override
    public LayoutModuleConfig provideModuleConfig() {
        // Builds a new config on each call, which selects question_item and no first-bind
        // animation.
        return new QuestionItemLayout(QuestionAdapter.this);
    }

}
