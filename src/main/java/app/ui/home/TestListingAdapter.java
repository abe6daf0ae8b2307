/*
 * Binds each test row: the shared test icon, name, marks, question count, number of allowed
 * modules, duration and formatted start and end times, plus a start button styled by the locked
 * state. On a locked test, tapping the button shows the start time in a toast. On an unlocked
 * test, it builds a login request from the test's own username and password and records the test
 * name on the fragment. It then raises the loading flag and subscribes a LoginResponseObserver to
 * the repository's testLogin call.
 */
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

import com.idanatz.oneadapter.external.interfaces.Item;
import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig;
import com.idanatz.oneadapter.external.modules.ItemModule;
import com.idanatz.oneadapter.internal.holders.ViewBinder;

import es.dmoral.toasty.Toasty;

import java.util.Arrays;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class TestListingAdapter extends ItemModule<TestListItem> {

    public final TestListingFragment fragment;

    public TestListingAdapter(TestListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public LayoutModuleConfig provideModuleConfig() {
        return new SeriesListItemDelegate(this);
    }

    @Override
    public void onBind(final Item<TestListItem> item, ViewBinder binder) {

        LinearLayout background = (LinearLayout) binder.findViewById(R.id.linearLayoutBackground);
        AppCompatImageView icon = (AppCompatImageView) binder.findViewById(R.id.featureIcon);
        AppCompatImageView imageViewLock = (AppCompatImageView) binder.findViewById(R.id.imageViewLock);
        AppCompatTextView featureName = (AppCompatTextView) binder.findViewById(R.id.featureName);
        AppCompatTextView textViewTotalMarks = (AppCompatTextView) binder.findViewById(R.id.textViewTotalMarks);
        AppCompatTextView textViewTotalQuestions = (AppCompatTextView) binder.findViewById(R.id.textViewTotalQuestions);
        AppCompatTextView textViewTestModules = (AppCompatTextView) binder.findViewById(R.id.textViewTestModules);
        AppCompatTextView textViewTotalTime = (AppCompatTextView) binder.findViewById(R.id.textViewTotalTime);
        AppCompatTextView textViewStartDate = (AppCompatTextView) binder.findViewById(R.id.textViewStartDate);
        AppCompatTextView textViewEndDate = (AppCompatTextView) binder.findViewById(R.id.textViewEndDate);
        MaterialButton buttonStart = (MaterialButton) binder.findViewById(R.id.buttonStart);

        // Every row loads the same static TestListingFragment.testIcon.
        GlideApp.with(fragment.getContext()).load(TestListingFragment.testIcon).into(icon);

        featureName.setText(item.model.getTestName());

        // Both branches set colour, icon and text, so a recycled row never keeps the other state's
        // look.
        if (item.model.isLocked()) {
            buttonStart.setBackgroundColor(
                    ContextCompat.getColor(fragment.getContext(), R.color.md_grey_500));
            buttonStart.setIconResource(R.drawable.ic_lock_white_24dp);
            buttonStart.setText("Test Locked");
        } else {
            buttonStart.setBackgroundColor(
                    ContextCompat.getColor(fragment.getContext(), R.color.md_green_400));
            buttonStart.setIconResource(R.drawable.ic_play_circle_outline_white_24dp);
            buttonStart.setText("Start Test");
        }

        textViewTotalMarks.setText(item.model.getTestScore());
        textViewTotalQuestions.setText(item.model.getQuestionCount());
        // Counts the comma-separated entries: "1,3,7" gives 3. An empty string still splits into
        // one element and shows 1; a null value would throw.
        textViewTestModules.setText(String.valueOf(
                Arrays.asList(item.model.getAllowedModules().split(",")).size()));
        textViewTotalTime.setText(item.model.getTestDuration());

        textViewStartDate.setText(DateFormatter.getInstance(fragment.getContext())
                .format(item.model.getStartTime()));
        textViewEndDate.setText(
                DateFormatter.getInstance(fragment.getContext()).format(item.model.getEndTime()));

        buttonStart.setOnClickListener(v -> {
            // isLocked is read again at click time, not captured at bind time.
            if (item.model.isLocked()) {

                Toasty.info(fragment.getContext(),
                        "The test will be started on " + DateFormatter.getInstance(fragment.getContext())
                                .format(
                                        item.model.getStartTime()), Toast.LENGTH_LONG,
                        false).show();
            } else {

                LoginRequestData loginRequestData = new LoginRequestData();
                loginRequestData.setPassword(item.model.getPassword());
                loginRequestData.setUsername(item.model.getUserName());
                LoginRequest loginRequest = new LoginRequest();
                // The request carries the test item's own username and password, with the language
                // fixed to en.
                loginRequest.setLanguage("en");
                loginRequest.setLoginRequestData(loginRequestData);
                LoginWrapper loginWrapper = new LoginWrapper();
                loginWrapper.setRequest(loginRequest);

                // Each unlocked start overwrites this, so it holds the most recently started test.
                fragment.testName = item.model.getTestName();

                ExamViewModel viewModel = fragment.viewModel;
                // Loading is shown before the request is subscribed. LoginResponseObserver receives
                // the same view model.
                viewModel.isLoading.setValue(true);
                CompositeDisposable disposable = viewModel.disposables;
                // The call runs on the io scheduler and delivers its result on the main thread,
                // where the observer updates the view model.
                Single<Response<LoginResponse>> loginSingle = viewModel.repository.testLogin(loginRequest)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                LoginResponseObserver observer = new LoginResponseObserver(viewModel);
                loginSingle.subscribe(observer);
                // Adding the observer to the view model's CompositeDisposable means disposing that
                // composite cancels a request still in flight. If the composite is already
                // disposed, add disposes the observer at once.
                disposable.add(observer);
            }
        });
    }
}
