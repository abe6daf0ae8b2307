/*
 * Loads the question of the day as a test request with the auth token from shared preferences. It
 * shows the questions of the map at groupIndex, in the first language, as a vertical list inside a
 * scroll view. The static helpers take the fragment and write answers and review marks into the
 * Questions objects in questionGroups. submit reads those objects back, calls the set right only
 * if every question matches, and reveals the joined solutions, scrolling down once layout settles.
 */
package com.ralverix.app.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.idanatz.oneadapter.OneAdapter;
import com.nalandaias.app.R;
import com.ralverix.app.data.model.exam.Languages;
import com.ralverix.app.data.model.exam.ModuleRequest;
import com.ralverix.app.data.model.exam.Modules;
import com.ralverix.app.data.model.exam.Questions;

import app.common.ApiClient;
import app.ui.base.BaseFragment;
import app.ui.exam.ExamViewModel;
import app.ui.exam.LanguagesAdapter;
import app.ui.home.DismissDialogListener;
import app.ui.home.QuestionItemBinder;
import app.ui.home.ScrollToBottomListener;
import app.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The question of the day: its question (QuestionItemBinder) in the picked language; submit tells
 * right or wrong and shows the solution.
 */
public class QuestionOfDayFragment extends BaseFragment {
    public TextInputLayout textLayoutModules;
    public NestedScrollView nestedScrollView;
    public CardView cardViewSolution;
    public LottieAnimationView animationView;
    public AppCompatTextView answerText;
    public WebView webViewSolutions;
    public AppCompatTextView textViewTitle;
    public AppCompatTextView textViewTimer;
    public RecyclerView recyclerViewQuestions;
    public MaterialButton buttonSubmit;
    public ViewModelFactory viewModelFactory;
    public ExamViewModel viewModel;
    public OneAdapter questionsAdapter;
    public LanguagesAdapter languagesAdapter;
    public List<Languages> languages = new ArrayList<>();
    /**
     * Reset to the first language on each response; the list and submit use only this language.
     */
    public String selectedLanguageId;
    // One map per module: language id -> the module's questions.
    public List<Map<String, List<Questions>>> questionGroups = new ArrayList<>();
    /**
     * Chooses the map in questionGroups; nothing in this class changes it from 0, so the first
     * module is shown.
     */
    public int groupIndex;

    // An answer or a review mark holds for the question in every language.
    public static void updateSelectedOptions(QuestionOfDayFragment fragment, int index, List<String> keys) {
        for (List<Questions> questions : fragment.questionGroups.get(fragment.groupIndex).values()) {
            questions.get(index).setSelectedOptions(new ArrayList<>(keys));
        }
    }

    public static void updateMarkedForReview(QuestionOfDayFragment fragment, int index, boolean marked) {
        for (List<Questions> questions : fragment.questionGroups.get(fragment.groupIndex).values()) {
            questions.get(index).setMarkedForReview(marked);
        }
    }

    /**
     * Returns null when no language has the id.
     */
    public static Languages getLanguageById(QuestionOfDayFragment fragment, String id) {
        for (Languages language : fragment.languages) {
            if (language.getLanguageId().equals(id)) return language;
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.question_of_day_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ExamViewModel.class);
        recyclerViewQuestions.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the outer NestedScrollView scrolls the list together with the
        // solution card.
        recyclerViewQuestions.setNestedScrollingEnabled(false);
        questionsAdapter = new OneAdapter(recyclerViewQuestions);
        questionsAdapter.attachItemModule(new QuestionItemBinder(this));
        viewModel.examResponse.observe(getViewLifecycleOwner(), response -> {
            // Any other status leaves the screen empty.
            if (response.raw().code() != 200) return;
            textViewTitle.setText(response.body().getTestName());
            languages = response.body().getLanguages();
            selectedLanguageId = languages.get(0).getLanguageId();
            // Cleared so that a repeated response does not append the same modules again and move
            // them away from groupIndex.
            questionGroups.clear();
            for (Modules module : response.body().getModules()) {
                // questionsData is a JSON array string; each module gets a freshly parsed list.
                List<Questions> questions = new Gson().fromJson(module.getQuestionsData(), new TypeToken<ArrayList<Questions>>() {}.getType());
                Map<String, List<Questions>> byLanguage = new LinkedHashMap<>();
                for (Questions question : questions) {
                    // Each language gets its own list in first-seen order; questions in languages
                    // A, B, A give {A: [q1, q3], B: [q2]}.
                    if (!byLanguage.containsKey(question.getLanguageId())) byLanguage.put(question.getLanguageId(), new ArrayList<>());
                    byLanguage.get(question.getLanguageId()).add(question);
                }
                questionGroups.add(byLanguage);
            }
            questionsAdapter.setItems(questionGroups.get(groupIndex).get(selectedLanguageId));
        });
        buttonSubmit.setOnClickListener(button -> submit());

        ModuleRequest request = new ModuleRequest();
        // Reads the auth_token preference, falling back to an empty string when none is stored.
        request.setToken(new ApiClient(getContext()).sharedPreferences.getString("auth_token", ""));
        request.setModuleIds(new ArrayList<>());
        viewModel.loadModuleQuestions(request);
    }

    public void submit() {
        // Starts true and is ANDed once per question, so a single mismatch makes the whole answer
        // wrong.
        boolean right = true;
        StringBuilder solutions = new StringBuilder();
        for (Questions question : questionGroups.get(groupIndex).get(selectedLanguageId)) {
            // One unanswered question stops submit before anything is shown, and comparisons
            // already made are discarded.
            if (question.getSelectedOptions().isEmpty()) {
                new AlertDialog.Builder(getContext()).setMessage("Please select an option first")
                        .setPositiveButton(android.R.string.ok, DismissDialogListener.instance).show();
                return;
            }
            // Comma-joined, case-insensitive, order-sensitive match: [a] against [A] is right,
            // while [a,b] against [b,a] is wrong.
            right &= TextUtils.join(",", question.getSelectedOptions()).equalsIgnoreCase(TextUtils.join(",", question.getCorrectOptions()));
            // Solutions are joined with no separator into one HTML string.
            solutions.append(question.getSolution());
        }
        answerText.setText(right ? "Right answer" : "Wrong answer");
        answerText.setTextColor(ContextCompat.getColor(getContext(), right ? R.color.md_green_700 : R.color.md_red_700));
        // The solutions are loaded as UTF-8 HTML text, and relative links resolve against the
        // given base URL.
        webViewSolutions.loadDataWithBaseURL("http://127.0.0.1/", solutions.toString(), "text/html", "UTF-8", null);
        cardViewSolution.setVisibility(View.VISIBLE);
        // The scroll waits for a layout pass, since the card just made visible has no height until
        // then.
        nestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollToBottomListener(this));
    }
}
