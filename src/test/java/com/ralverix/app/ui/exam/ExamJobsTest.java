/*
 * Robolectric tests of the mock test flow, from the drawer to the result screen. Each test signs
 * in and builds a fresh HomeActivity. testRows drives the drawer listener to the exam list and
 * opens the first exam's two tests. startOpenTest taps Start and captures the ExamActivity intent,
 * which openExam builds, waiting for two modules before picking the first. answer() scrolls to a
 * question page, taps an option and saves. The question-of-the-day test logs into test t1 through
 * the view model's repository and loads module m1, then checks that a choice carries over to the
 * other language.
 */
package com.ralverix.app.ui.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.nalandaias.app.R;
import com.ralverix.app.data.model.exam.ModuleRequest;
import com.ralverix.app.data.model.exam.Questions;
import com.ralverix.app.data.model.login.LoginRequest;
import com.ralverix.app.data.model.login.LoginRequestData;
import com.ralverix.app.testing.TestBackend;
import com.ralverix.app.ui.ExamActivity;
import com.ralverix.app.ui.HomeActivity;
import com.ralverix.app.ui.home.QuestionOfDayFragment;
import com.ralverix.app.ui.home.TestListingFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ui.exam.ExamViewModel;
import app.ui.exam.LoginResponseObserver;
import home.menu.MenuItemClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExamJobsTest {
    /**
     * Rebuilt in signIn before every test, so no screen state carries from one test to the next.
     */
    private HomeActivity home;

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Before
    public void signIn() {
        TestBackend.signIn(RuntimeEnvironment.getApplication());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private Fragment shown() {
        // Commits queued fragment transactions so findFragmentById sees the current screen. It
        // runs on every poll inside the waitUntil conditions.
        home.getSupportFragmentManager().executePendingTransactions();
        return home.getSupportFragmentManager().findFragmentById(R.id.screenContainer);
    }

    // Drawer item 2000, then the exam "General Studies Prelims": its test rows (t1 open, t2 locked).
    private RecyclerView testRows() {
        PrimaryDrawerItem mockTests = new PrimaryDrawerItem();
        mockTests.withIdentifier(2000L);
        // The item carries only identifier 2000. A null view and position 0 are passed because no
        // real drawer row is built.
        new MenuItemClickListener(home).onItemClick(null, 0, mockTests);
        // The exam list loads from the server. The test waits until both exam rows exist, then
        // taps the first.
        TestBackend.waitUntil(() -> shown().getView() != null
                && ((LinearLayout) shown().getView().findViewById(R.id.linearLayoutExams)).getChildCount() == 2);
        ((LinearLayout) shown().getView().findViewById(R.id.linearLayoutExams)).getChildAt(0).performClick();
        // getChildCount counts laid-out row views, not adapter items, so both test rows must fit
        // on the fixed 640dp screen.
        TestBackend.waitUntil(() -> shown() instanceof TestListingFragment && shown().getView() != null
                && ((TestListingFragment) shown()).recyclerViewTestList.getChildCount() == 2);
        return ((TestListingFragment) shown()).recyclerViewTestList;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void testListShowsLockedAndOpenTests() {
        RecyclerView rows = testRows();
        // Row 0 is the open test and row 1 the locked one; the server's order decides which is
        // which.
        View open = rows.getChildAt(0), locked = rows.getChildAt(1);
        assertEquals("GS Mock Test 1", text(open, R.id.featureName));
        assertEquals("Start Test", text(open, R.id.buttonStart));
        assertEquals("2", text(open, R.id.textViewTestModules));
        assertEquals("Test Locked", text(locked, R.id.buttonStart));
        assertEquals("01 Jan 2099, 09:00 AM", text(locked, R.id.textViewStartDate));

        locked.findViewById(R.id.buttonStart).performClick();
        TestBackend.waitUntil(() -> true);
        // Tapping a locked test only shows its start date in a toast; home starts no activity.
        assertEquals("The test will be started on 01 Jan 2099, 09:00 AM", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    private Intent startOpenTest() {
        testRows().getChildAt(0).findViewById(R.id.buttonStart).performClick();
        // The one-element array lets the lambda keep the intent. getNextStartedActivity consumes
        // it, so the value must be captured in the same call that tests for null.
        Intent[] started = new Intent[1];
        TestBackend.waitUntil(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void startingAnOpenTestOpensTheExam() {
        Intent intent = startOpenTest();
        assertEquals(ExamActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("GS Mock Test 1", intent.getStringExtra("testName"));
        // A missing token extra would make getStringExtra return null, and the test would fail
        // with a NullPointerException, not an assertion.
        assertFalse(intent.getStringExtra("token").isEmpty());
    }

    // Opens the exam the test login started and picks its first module (read back from the database).
    private ExamSwipeableFragment openExam() {
        // startOpenTest runs the whole list flow again, so each exam test starts from the drawer.
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class, startOpenTest()).setup().get();
        ExamSwipeableFragment fragment = (ExamSwipeableFragment) exam.getSupportFragmentManager().findFragmentById(R.id.container);
        TestBackend.waitUntil(() -> fragment.modules.size() == 2);
        // Selecting module 0 is repeated on every poll until question rows appear. A selection
        // made before the module list is ready would otherwise never be retried.
        TestBackend.waitUntil(() -> {
            fragment.modulesTextView.getOnItemClickListener().onItemClick(null, null, 0, 0);
            return fragment.recyclerViewQuestions.getChildCount() > 0;
        });
        return fragment;
    }

    private static void answer(ExamSwipeableFragment fragment, int page, int option) {
        // The page's view holder exists only once the page is laid out. The test therefore
        // scrolls, then waits until findViewHolderForAdapterPosition returns a holder.
        fragment.recyclerViewQuestions.scrollToPosition(page);
        TestBackend.waitUntil(() -> fragment.recyclerViewQuestions.findViewHolderForAdapterPosition(page) != null);
        View item = fragment.recyclerViewQuestions.findViewHolderForAdapterPosition(page).itemView;
        RecyclerView options = item.findViewById(R.id.recyclerViewOptions);
        // option is a child index in the options list: 0 taps the first option, 1 the second. Save
        // then records the choice.
        options.getChildAt(option).findViewById(R.id.textViewOptions).performClick();
        item.findViewById(R.id.buttonSave).performClick();
        TestBackend.waitUntil(() -> true);
    }

    @Test
    public void anAnswerIsSavedForEveryLanguage() {
        ExamSwipeableFragment fragment = openExam();
        assertEquals(2, fragment.viewModel.modules.getValue().size());
        assertEquals("History", fragment.modulesTextView.getText().toString());
        answer(fragment, 0, 1);
        // dataSet.get(0) holds module 0's questions, one list per language. Option index 1 on page
        // 0 must appear as B in the first question of each language.
        for (List<Questions> questions : fragment.dataSet.get(0).values()) {
            assertEquals(Collections.singletonList("B"), questions.get(0).getSelectedOptions());
        }
    }

    @Test
    public void submitHandsTheCountsToTheResult() {
        ExamSwipeableFragment fragment = openExam();
        // Page 0 gets option index 1 and page 1 gets option index 0. With the expected counts, one
        // is right, one is wrong and a third question is left unanswered.
        answer(fragment, 0, 1);
        answer(fragment, 1, 0);
        ExamActivity exam = (ExamActivity) fragment.getActivity();
        // Submitting swaps a ResultFragment into R.id.container. Its fields are read only after
        // its view exists.
        fragment.buttonSubmit.performClick();
        TestBackend.waitUntil(() -> exam.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ResultFragment);
        ResultFragment result = (ResultFragment) exam.getSupportFragmentManager().findFragmentById(R.id.container);
        TestBackend.waitUntil(() -> result.getView() != null);
        assertEquals("GS Mock Test 1", result.headerText.getText().toString());
        assertEquals(6.0, result.totalMarks, 0.001);
        assertEquals(1, result.totalCorrectAnswers);
        assertEquals(1, result.totalWrongAnswers);
        assertEquals(1, result.totalUnattemptedQuestions);
        // The expected score reads as 2 for the correct answer less 0.66 for the wrong one, which
        // is 1.34. The 6.0 total marks cover the three questions.
        assertEquals(2 - 0.66, result.totalMarksObtained, 0.001);
    }

    @Test
    public void questionOfDayMarksASavedAnswerInTheOtherLanguage() {
        PrimaryDrawerItem dailyQuizzes = new PrimaryDrawerItem();
        dailyQuizzes.withIdentifier(2003L);
        // shown() runs pending transactions, so the fragment that identifier 2003 opens can be
        // cast right away. Its title is then polled until the day's question has loaded.
        new MenuItemClickListener(home).onItemClick(null, 0, dailyQuizzes);
        QuestionOfDayFragment fragment = (QuestionOfDayFragment) shown();
        TestBackend.waitUntil(() -> "Question of the day".equals(fragment.textViewTitle.getText().toString()));
        // The day's module varies: the rule is checked on test t1's two-language module m1.
        ExamViewModel viewModel = fragment.viewModel;
        LoginRequestData credentials = new LoginRequestData();
        credentials.setUsername("gs-t1");
        credentials.setPassword("t1-pass");
        LoginRequest login = new LoginRequest();
        login.setLoginRequestData(credentials);
        // The login runs on the io scheduler and reports on the main thread. LoginResponseObserver
        // fills loginResponse only when waitUntil idles the main looper.
        viewModel.repository.testLogin(login).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginResponseObserver(viewModel));
        TestBackend.waitUntil(() -> viewModel.loginResponse.getValue() != null);
        ModuleRequest request = new ModuleRequest();
        // The token from the test login authorises the request for module m1. Loading it replaces
        // the day's question, so the test waits for t1's title and two question rows.
        request.setToken(viewModel.loginResponse.getValue().body().getToken());
        request.setModuleIds(new ArrayList<>(Collections.singletonList("m1")));
        viewModel.loadModuleQuestions(request);
        TestBackend.waitUntil(() -> "GS Mock Test 1".equals(fragment.textViewTitle.getText().toString())
                && fragment.recyclerViewQuestions.getChildCount() == 2);

        View first = fragment.recyclerViewQuestions.getChildAt(0);
        ((RecyclerView) first.findViewById(R.id.recyclerViewOptions)).getChildAt(2).findViewById(R.id.textViewOptions).performClick();
        android.widget.AutoCompleteTextView languages = first.findViewById(R.id.languagesTextView);
        languages.getOnItemClickListener().onItemClick(null, null, 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The Hindi copy must record C both in its selected list and in the option's own selected
        // flag.
        Questions hindi = fragment.questionGroups.get(0).get("hi").get(0);
        assertEquals(Collections.singletonList("C"), hindi.getSelectedOptions());
        assertTrue(hindi.getOptionsList().get(2).isSelected());

        // Both questions answered (q1 wrongly), submit shows the verdict and the solutions.
        ((RecyclerView) fragment.recyclerViewQuestions.getChildAt(1).findViewById(R.id.recyclerViewOptions))
                .getChildAt(2).findViewById(R.id.textViewOptions).performClick();
        // Submitting is handled at once: the verdict and the solution card are checked without
        // idling the looper.
        fragment.buttonSubmit.performClick();
        assertEquals("Wrong answer", fragment.answerText.getText().toString());
        assertEquals(View.VISIBLE, fragment.cardViewSolution.getVisibility());
    }
}
