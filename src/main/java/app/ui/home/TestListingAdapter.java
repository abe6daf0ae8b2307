package app.ui.home;

import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.common.DateFormatter;
import com.ralverix.app.data.model.login.LoginRequest;
import com.ralverix.app.data.model.login.LoginRequestData;
import com.ralverix.app.data.model.login.LoginResponse;
import com.ralverix.app.data.model.login.LoginWrapper;
import com.ralverix.app.data.model.testListing.TestListItem;
import app.common.GlideApp;
import app.ui.exam.ExamViewModel;
import app.ui.exam.LoginResponseObserver;
import com.ralverix.app.ui.home.TestListingFragment;
import com.google.android.material.button.MaterialButton;
import com.nalandaias.app.R;

import d.j.a.b.g.d_2;
import d.j.a.b.h.c;
import adapter.holder.e_2;

import es.dmoral.toasty.Toasty;

import java.util.Arrays;

import k.a.p_2;
import k.a.u.b;

import q.g0;

/**
 * Binds TestListItem rows. The button and the click behaviour depend on whether the test is
 * locked.
 */
public class TestListingAdapter extends c<TestListItem> {

    public final TestListingFragment fragment;

    public TestListingAdapter(TestListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public d.j.a.b.g.e_2 a() {
        return new SeriesListItemDelegate(this);
    }

    @Override
    public void a(final d_2<TestListItem> testListItemModel, e_2 binder) {

        LinearLayout background = (LinearLayout) binder.a(R.id.linearLayoutBackground);
        AppCompatImageView icon = (AppCompatImageView) binder.a(R.id.featureIcon);
        AppCompatImageView imageViewLock = (AppCompatImageView) binder.a(R.id.imageViewLock);
        AppCompatTextView featureName = (AppCompatTextView) binder.a(R.id.featureName);
        AppCompatTextView textViewTotalMarks = (AppCompatTextView) binder.a(R.id.textViewTotalMarks);
        AppCompatTextView textViewTotalQuestions = (AppCompatTextView) binder.a(R.id.textViewTotalQuestions);
        AppCompatTextView textViewTestModules = (AppCompatTextView) binder.a(R.id.textViewTestModules);
        AppCompatTextView textViewTotalTime = (AppCompatTextView) binder.a(R.id.textViewTotalTime);
        AppCompatTextView textViewStartDate = (AppCompatTextView) binder.a(R.id.textViewStartDate);
        AppCompatTextView textViewEndDate = (AppCompatTextView) binder.a(R.id.textViewEndDate);
        MaterialButton materialButton = (MaterialButton) binder.a(R.id.buttonStart);

        // Every row shows the same icon, TestListingFragment.testIcon.
        GlideApp.with(fragment.getContext()).load(TestListingFragment.testIcon).into(icon);

        featureName.setText(testListItemModel.a_5.getTestName());

        // A locked test gets a grey button with a lock icon. The click handler below checks the
        // same flag again.
        if (testListItemModel.a_5.isLocked()) {
            materialButton.setBackgroundColor(
                    ContextCompat.getColor(fragment.getContext(), R.color.md_grey_500));
            materialButton.setIconResource(R.drawable.ic_lock_white_24dp);
            materialButton.setText("Test Locked");
        } else {
            materialButton.setBackgroundColor(
                    ContextCompat.getColor(fragment.getContext(), R.color.md_green_400));
            materialButton.setIconResource(R.drawable.ic_play_circle_outline_white_24dp);
            materialButton.setText("Start Test");
        }

        textViewTotalMarks.setText(testListItemModel.a_5.getTestScore());
        textViewTotalQuestions.setText(testListItemModel.a_5.getQuestionCount());
        // Counts the comma-separated entries; "1,2,3" gives 3. An empty string still counts as 1,
        // and trailing empty entries are dropped, so "1,2," gives 2.
        textViewTestModules.setText(String.valueOf(
                Arrays.asList(testListItemModel.a_5.getAllowedModules().split(",")).size()));
        textViewTotalTime.setText(testListItemModel.a_5.getTestDuration());

        // Both dates go through the same formatter, which is also used by the locked-test message.
        textViewStartDate.setText(DateFormatter.getInstance(fragment.getContext())
                .format(testListItemModel.a_5.getStartTime()));
        textViewEndDate.setText(
                DateFormatter.getInstance(fragment.getContext()).format(testListItemModel.a_5.getEndTime()));

        materialButton.setOnClickListener(v -> {
            if (testListItemModel.a_5.isLocked()) {

                // A locked test is not started. A long message shows the start date instead.
                Toasty.info(fragment.getContext(),
                        "The test will be started on " + DateFormatter.getInstance(fragment.getContext())
                                .format(
                                        testListItemModel.a_5.getStartTime()), Toast.LENGTH_LONG,
                        false).show();
            } else {

                // Logs in with the credentials stored on this test item. The language is fixed to
                // "en".
                LoginRequestData loginRequestData = new LoginRequestData();
                loginRequestData.setPassword(testListItemModel.a_5.getPassword());
                loginRequestData.setUsername(testListItemModel.a_5.getUserName());
                LoginRequest loginRequest = new LoginRequest();
                loginRequest.setLanguage("en");
                loginRequest.setLoginRequestData(loginRequestData);
                LoginWrapper loginWrapper = new LoginWrapper();
                loginWrapper.setRequest(loginRequest);

                // The test name is recorded on the fragment before the login request starts.
                fragment.testName = testListItemModel.a_5.getTestName();

                ExamViewModel viewModel = fragment.viewModel;
                // Loading is shown before the request is subscribed. LoginResponseObserver receives
                // the same view model.
                viewModel.isLoading.setValue(true);
                b disposable = viewModel.disposables;
                p_2<g0<LoginResponse>> loginSingle = viewModel.repository.testLogin(loginRequest)
                        .b(k.a.z.a.b_3).a(k.a.t.a.a.a());
                LoginResponseObserver observer = new LoginResponseObserver(viewModel);
                loginSingle.a(observer);
                disposable.c(observer);
            }
        });
    }
}
