/*
 * Runs one timed test session. onViewCreated sets up a paging list of questions, then requests the
 * test with the session token and no module ids. The response sets the first language, stores the
 * modules through the view model, fills the module dropdown and starts the countdown. The first
 * module pick asks the database for every module's rows, and group turns them into dataSet; later
 * picks only swap the list's items. The page binders write answers into the Questions objects held
 * in dataSet, and submit reads them back when the button is pressed or the countdown ends.
 */
package com.ralverix.app.ui.exam;

import android.os.Bundle;
import android.text.TextUtils;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.idanatz.oneadapter.OneAdapter;
import com.nalandaias.app.R;
import com.ralverix.app.data.model.exam.Languages;
import com.ralverix.app.data.model.exam.ModuleRequest;
import com.ralverix.app.data.model.exam.Modules;
import com.ralverix.app.data.model.exam.Questions;

import app.ui.base.BaseFragment;
import app.ui.exam.ExamViewModel;
import app.ui.exam.ModulesAdapter;
import app.ui.exam.LanguagesAdapter;
import app.ui.exam.QuestionAdapter;
import app.ui.exam.QuestionsTypeToken;
import app.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Takes a test: fetches its modules and languages, keeps the modules in the database, shows the
 * picked module's questions one page each (QuestionAdapter), counts the test's minutes down and on
 * submit hands the counts to ResultFragment.
 */
public class ExamSwipeableFragment extends BaseFragment {
    @BindView(R.id.textLayoutModules) public TextInputLayout textLayoutModules;
    @BindView(R.id.modulesTextView) public AutoCompleteTextView modulesTextView;
    @BindView(R.id.textViewTitle) public AppCompatTextView textViewTitle;
    @BindView(R.id.textViewTimer) public AppCompatTextView textViewTimer;
    @BindView(R.id.recyclerViewQuestions) public RecyclerView recyclerViewQuestions;
    @BindView(R.id.buttonSubmit) public MaterialButton buttonSubmit;
    public ViewModelFactory viewModelFactory;
    public ExamViewModel viewModel;
    public OneAdapter examAdapter;
    public LanguagesAdapter languagesAdapter;
    public List<Languages> languagesList = new ArrayList<>();
    /**
     * Id of the language whose questions are shown and scored; set from the first language of the
     * exam response.
     */
    public String languageId;
    public List<Modules> modules = new ArrayList<>();
    // One map per module, in the dropdown's order: language id -> the module's questions.
    public List<Map<String, List<Questions>>> dataSet = new ArrayList<>();
    /**
     * Position of the picked module in the dropdown, and so in modules and dataSet, which group
     * builds in the same order.
     */
    public int selectedPageIndex;
    /**
     * Null until the exam response arrives, which is why submit and onDestroyView check it before
     * cancelling.
     */
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.exam_swipeable_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ExamViewModel.class);
        textViewTitle.setText(getArguments().getString("testName"));
        // A horizontal list with PagerSnapHelper makes each question settle as one full page per
        // swipe.
        recyclerViewQuestions.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(recyclerViewQuestions);
        examAdapter = new OneAdapter(recyclerViewQuestions);
        examAdapter.attachItemModule(new QuestionAdapter(this));

        viewModel.examResponse.observe(getViewLifecycleOwner(), response -> {
            // Any other status is dropped, leaving no modules, no dropdown entries and no timer.
            if (response.raw().code() != 200) return;
            languagesList = response.body().getLanguages();
            // An empty languages list would throw here.
            languageId = languagesList.get(0).getLanguageId();
            modules = response.body().getModules();
            // Stored so that a later pick can read the modules back as rows through
            // loadModulesByIds.
            viewModel.saveModules(modules);
            modulesTextView.setAdapter(new ModulesAdapter(getActivity(), R.layout.dropdown_menu_popup_item, modules));
            // testDuration is read as whole minutes; for example "90" starts a countdown of
            // 5,400,000 ms.
            startTimer(Long.parseLong(response.body().getTestDuration()));
        });
        // The first pick reads the modules back from the database.
        modulesTextView.setOnItemClickListener((parent, item, position, id) -> {
            // Passing false stops the AutoCompleteTextView from filtering its list on the text
            // just set.
            modulesTextView.setText(modules.get(position).getModuleName(), false);
            selectedPageIndex = position;
            textLayoutModules.clearFocus();
            if (dataSet.isEmpty()) {
                List<String> ids = new ArrayList<>();
                for (Modules module : modules) ids.add(module.getModuleId());
                // Every module id is sent, not only the picked one, so one database answer can
                // fill dataSet for all modules.
                viewModel.loadModulesByIds(ids);
            } else {
                examAdapter.setItems(dataSet.get(selectedPageIndex).get(languageId));
            }
        });
        viewModel.modules.observe(getViewLifecycleOwner(), rows -> {
            // Rows still being written: the next pick reads again.
            if (rows.size() < modules.size()) return;
            // group parses new Questions objects from the rows' JSON, so the new dataSet holds
            // none of the selections kept in earlier maps.
            dataSet = group(rows);
            examAdapter.setItems(dataSet.get(selectedPageIndex).get(languageId));
        });
        buttonSubmit.setOnClickListener(button -> submit());

        // The request carries the test token and an empty id list; its answer arrives through the
        // examResponse observer above.
        ModuleRequest request = new ModuleRequest();
        request.setToken(getArguments().getString("token"));
        request.setModuleIds(new ArrayList<>());
        viewModel.loadModuleQuestions(request);
    }

    // Puts the rows in the dropdown's order and splits each module's questions by language.
    public List<Map<String, List<Questions>>> group(List<Modules> rows) {
        List<Map<String, List<Questions>>> groups = new ArrayList<>();
        for (Modules module : modules) {
            for (Modules row : rows) {
                if (!row.getModuleId().equals(module.getModuleId())) continue;
                List<Questions> questions = new Gson().fromJson(row.getQuestionsData(), new QuestionsTypeToken(this).getType());
                Map<String, List<Questions>> byLanguage = new LinkedHashMap<>();
                for (Questions question : questions) {
                    if (!byLanguage.containsKey(question.getLanguageId())) byLanguage.put(question.getLanguageId(), new ArrayList<>());
                    byLanguage.get(question.getLanguageId()).add(question);
                }
                groups.add(byLanguage);
            }
        }
        return groups;
    }

    /**
     * Linear search; returns null when no language has the id.
     */
    public Languages getLanguageFromId(String id) {
        for (Languages language : languagesList) {
            if (language.getLanguageId().equals(id)) return language;
        }
        return null;
    }

    // An answer or a review mark holds for the question in every language of the module.
    public void addResponseAt(int index, List<String> keys) {
        // Writes at the same index in every language list, so those lists must line up question by
        // question; the key list is copied, so later changes by the caller do not reach the stored
        // answer.
        for (List<Questions> questions : dataSet.get(selectedPageIndex).values()) {
            questions.get(index).setSelectedOptions(new ArrayList<>(keys));
        }
    }

    public void addMarkedResponseAt(int index, boolean marked) {
        for (List<Questions> questions : dataSet.get(selectedPageIndex).values()) {
            questions.get(index).setMarkedForReview(marked);
        }
    }

    public void startTimer(long minutes) {
        // Ticks once a second; for example, 2 minutes gives 120,000 ms.
        timer = new CountDownTimer(minutes * 60000, 1000) {
            @Override
            public void onTick(long left) {
                // Minutes are not capped at 59: with 3,725,000 ms left the text reads 62:05.
                textViewTimer.setText(String.format(Locale.US, "%02d:%02d", left / 60000, left / 1000 % 60));
            }

            @Override
            public void onFinish() {
                // Running out of time submits just as the button does.
                submit();
            }
        }.start();
    }

    // Scores every question of the test (modules never opened count as unattempted) and opens
    // the result. A wrong answer costs its negative marks.
    public void submit() {
        // Cancelling first stops onFinish from submitting a second time after a button submit.
        if (timer != null) timer.cancel();
        int total = 0, attempted = 0, correct = 0, wrong = 0;
        double totalMarks = 0, marksObtained = 0;
        // Before any pick, dataSet is empty, so the modules from the server are parsed afresh;
        // none of their questions carry selections.
        for (Map<String, List<Questions>> group : dataSet.isEmpty() ? group(modules) : dataSet) {
            // Only the shown language is scored, because answers are written to every language of
            // the module.
            for (Questions question : group.get(languageId)) {
                // questionMarks is a JSON object string; a missing key counts as 0.
                JsonObject marks = new Gson().fromJson(question.getQuestionMarks(), JsonElement.class).getAsJsonObject();
                double positive = marks.has("positiveMarks") ? marks.get("positiveMarks").getAsDouble() : 0;
                double negative = marks.has("negativeMarks") ? marks.get("negativeMarks").getAsDouble() : 0;
                total++;
                totalMarks += positive;
                if (question.getSelectedOptions().isEmpty()) continue;
                attempted++;
                // The lists are compared as comma-joined strings ignoring case, so order matters:
                // selected [a,b] against correct [b,a] counts as wrong.
                if (TextUtils.join(",", question.getSelectedOptions()).equalsIgnoreCase(TextUtils.join(",", question.getCorrectOptions()))) {
                    correct++;
                    marksObtained += positive;
                } else {
                    wrong++;
                    // For example, with 2 positive and 0.5 negative marks, one right and one wrong
                    // answer give 1.5 out of a total of 4.
                    marksObtained -= negative;
                }
            }
        }
        Bundle arguments = new Bundle();
        arguments.putString("examTitle", textViewTitle.getText().toString());
        arguments.putDouble("totalMarks", totalMarks);
        arguments.putDouble("totalMarksObtained", marksObtained);
        arguments.putInt("totalQuestions", total);
        arguments.putInt("totalAttemptedQuestions", attempted);
        // Derived from the other counts, so attempted plus unattempted always equals total.
        arguments.putInt("totalUnAttempetedQuestions", total - attempted);
        arguments.putInt("totalWrongAnswers", wrong);
        arguments.putInt("totalCorrectAnswers", correct);
        ResultFragment resultFragment = new ResultFragment();
        resultFragment.setArguments(arguments);
        // commitAllowingStateLoss lets a submit driven by the timer replace the screen even after
        // the activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, resultFragment).commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Stops onTick from writing to a destroyed view and onFinish from submitting after the
        // user has left.
        if (timer != null) timer.cancel();
        super.onDestroyView();
    }
}
