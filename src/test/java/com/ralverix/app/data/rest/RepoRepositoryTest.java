/*
 * Exercises the app's network and storage layers end to end in Robolectric. Each test builds the
 * repository from the provider chain the DI component uses, drives it through real view models and
 * observers, and asserts on the LiveData values and HTTP codes the test server returns. The helper
 * pair next subscribes to or triggers a call and blocks until the watched LiveData holds a
 * different object, while ok asserts a 200 and unwraps the body. The session object is shared
 * between the test and the auth interceptor, so a token written to it is sent on later requests.
 */
package com.ralverix.app.data.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralverix.app.data.model.candidateLogin.CandidateLoginRequest;
import com.ralverix.app.data.model.candidateRegister.ForgotPasswordRequest;
import com.ralverix.app.data.model.candidateRegister.RegisterRequest;
import com.ralverix.app.data.model.currentAffairs.CurrentAffairsRequest;
import com.ralverix.app.data.model.currentAffairs.CurrentAffairsRequestData;
import com.ralverix.app.data.model.exam.ExamResponse;
import com.ralverix.app.data.model.exam.ModuleRequest;
import com.ralverix.app.data.model.exam.Questions;
import com.ralverix.app.data.model.login.LoginRequest;
import com.ralverix.app.data.model.login.LoginRequestData;
import com.ralverix.app.data.model.testListing.TestListItem;
import com.ralverix.app.database.AppDatabase;
import com.ralverix.app.testing.TestBackend;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import app.chat.viewmodel.ChatViewModel;
import app.chat.viewmodel.PdfResponseObserver;
import app.common.ApiClient;
import app.di.*;
import app.login.LoginResultObserver;
import app.login.LoginViewModel;
import app.news.NewsViewModel;
import app.news.NewsViewModelObserver;
import app.ui.currentaffairs.CurrentAffairsObserver;
import app.ui.currentaffairs.CurrentAffairsViewModel;
import app.ui.currentaffairs.WordOfDayObserver;
import app.ui.exam.ExamViewModel;
import app.ui.exam.LoginResponseObserver;
import app.ui.home.*;
import home.courses.UpcomingObserver;
import home.courses.UpcomingViewModel;
import home.menu.PaymentObserver;
import home.menu.PaymentViewModel;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Each call group, through the repository the app's DI chain builds (OkHttp, Retrofit, RxJava),
 * the first commit's observers and view models, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@SuppressWarnings({"unchecked", "rawtypes"})
public class RepoRepositoryTest {
    private Application app;
    // This is the same instance the basic-auth interceptor reads, since its provider is memoised,
    // so a token written here authorises later repository calls.
    private ApiClient session;
    private RepoRepository repo;
    // Kept so that tests can build further modules, such as the database, on the same application.
    private Provider<Application> appProvider;

    @BeforeClass
    public static void startServer() {
        TestBackend.start();
    }

    // Wires the chain by hand in the component's order: application, preferences session, auth
    // interceptor, OkHttp client, Retrofit, service, then repository. DoubleCheck caches each
    // provider's first result, so everything that uses one provider gets one instance.
    @Before
    public void buildRepository() {
        app = RuntimeEnvironment.getApplication();
        // The chain AppComponent builds
        appProvider = InstanceFactory.create(app);
        Provider<ApiClient> sessionProvider = DoubleCheck.provider(new PreferencesModule(appProvider));
        Provider client = DoubleCheck.provider(new OkHttpClientProvider(new AppModule(), appProvider,
                DoubleCheck.provider(BasicAuthInterceptor_Factory.create(sessionProvider))));
        repo = RepoRepository_Factory.create(DoubleCheck.provider(new RepoServiceProvider(DoubleCheck.provider(new RetrofitProvider(client))))).get();
        session = sessionProvider.get();
    }

    /** Subscribes observer as the screens do and waits until it sets a new value in live. */
    private static <T> Response<T> next(MutableLiveData<Response<T>> live, Single single, SingleObserver observer) {
        // subscribeOn runs the network call on the IO scheduler, and observeOn hands results back
        // to the main thread, where the observer writes the LiveData.
        return next(live, () -> single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer));
    }

    private static <T> Response<T> next(MutableLiveData<Response<T>> live, Runnable call) {
        // The current value is kept by reference, and the wait ends once the LiveData holds a
        // different object, even one equal in content. Each response must therefore be a new
        // object to end the wait.
        Response<T> before = live.getValue();
        call.run();
        TestBackend.waitUntil(() -> live.getValue() != before);
        return live.getValue();
    }

    private static <T> T ok(Response<T> response) {
        // raw() exposes the HTTP code, so any code other than 200 fails here before the body is
        // used.
        assertEquals(200, response.raw().code());
        return response.body();
    }

    @Test
    public void loginRefusesAWrongPasswordAndIssuesATokenForTheRightOne() {
        StringBuilder logged = new StringBuilder();
        // Collects every message the OkHttp logger emits while this handler is attached.
        Handler capture = new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.append(record.getMessage()).append('\n');
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // Attached before the first request, so both logins and both exam-list calls are captured.
        Logger.getLogger(okhttp3.OkHttpClient.class.getName()).addHandler(capture);
        LoginViewModel vm = new LoginViewModel(app, repo, session);
        Response refused = next(vm.loginResponse, () -> vm.login(new CandidateLoginRequest(TestBackend.DEMO_EMAIL, "wrong", "")));
        // A refused login still reaches the view model, as a Response with code 401 and a null
        // body.
        assertEquals(401, refused.raw().code());
        assertNull(refused.body());
        // Without a stored token, a protected call is refused as well.
        assertEquals(401, repo.getExamList().blockingGet().raw().code());
        assertEquals(TestBackend.DEMO_NAME, ok(next(vm.loginResponse, () -> vm.login(
                new CandidateLoginRequest(TestBackend.DEMO_EMAIL, TestBackend.DEMO_PASSWORD, "")))).getName());
        // Storing the token in the shared session is what turns the next exam-list call from 401
        // into 200.
        session.putString("auth_token", vm.loginResponse.getValue().body().getToken());
        assertEquals(200, repo.getExamList().blockingGet().raw().code());
        // Detached before the checks, so requests made by later tests are not captured.
        Logger.getLogger(okhttp3.OkHttpClient.class.getName()).removeHandler(capture);
        // Requests are logged, but not the password, the token or the answers.
        assertTrue(logged.toString().contains("api/candidate/login"));
        assertFalse(logged.toString().contains(TestBackend.DEMO_PASSWORD));
        assertFalse(logged.toString().contains(session.sharedPreferences.getString("auth_token", "")));
    }

    @Test
    public void failedRequestsEndLoadingAndRaiseTheError() {
        // Port 1 is chosen as an address where nothing answers, so each call in this test fails at
        // the network level.
        System.setProperty("backend.url", "http://127.0.0.1:1/");
        // The repository is rebuilt after the property is set, so the new chain is created with it
        // in place.
        buildRepository();
        TestBackend.start();
        ChatViewModel chat = new ChatViewModel(app, session, repo);
        // Loading is set to true first, so the later false shows that the observer cleared it on
        // error.
        chat.isLoading.setValue(true);
        repo.getChatMessages("fv1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PdfResponseObserver(chat));
        TestBackend.waitUntil(() -> Boolean.TRUE.equals(chat.isError.getValue()));
        assertEquals(false, chat.isLoading.getValue());

        HomeCarouselViewModel home = new HomeCarouselViewModel(app, session, repo);
        home.isLoading.setValue(true);
        // Both flags start true. The wait is on isRefreshing turning false, and loading is checked
        // after that.
        home.isRefreshing.setValue(true);
        repo.getHomeCarousel().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CarouselSubscriber(home));
        TestBackend.waitUntil(() -> Boolean.FALSE.equals(home.isRefreshing.getValue()));
        assertEquals(false, home.isLoading.getValue());
    }

    @Test
    public void registeredUserCanSignInAndResetThePassword() {
        LoginViewModel vm = new LoginViewModel(app, repo, session);
        RegisterRequest request = new RegisterRequest("Ravi Kumar", "ravi@example.com", "9000000001", "secret1");
        // The first registration succeeds. The identical second one returns 409, because the same
        // details were just registered.
        assertEquals("registered", ok(next(vm.registerResponse, repo.register(request), new LoginResultObserver(vm))).getStatus());
        assertEquals(409, next(vm.registerResponse, repo.register(request), new LoginResultObserver(vm)).raw().code());
        assertEquals("Ravi Kumar", ok(next(vm.loginResponse,
                () -> vm.login(new CandidateLoginRequest("ravi@example.com", "secret1", "")))).getName());
        // Password reset answers 200 for the registered address and 404 for an unknown one.
        assertEquals(200, repo.forgotPassword(new ForgotPasswordRequest("ravi@example.com")).blockingGet().raw().code());
        assertEquals(404, repo.forgotPassword(new ForgotPasswordRequest("nobody@example.com")).blockingGet().raw().code());
    }

    @Test
    public void testOpensOnlyWithItsLoginAndItsModulesAreSaved() {
        // Signs in first, since protected calls answer 401 without a token.
        TestBackend.signIn(app);
        VideoCourseViewModel courses = new VideoCourseViewModel(app, repo, session);
        assertEquals(2, ok(next(courses.examListLiveData, courses::loadExamList)).getExams().size());
        List<TestListItem> tests = ok(next(courses.testListLiveData, () -> courses.loadTestList("e1"))).getTests();
        // The first test allows modules m1 and m2 and is open, while the second test is locked.
        assertEquals("m1,m2", tests.get(0).getAllowedModules());
        assertEquals(false, tests.get(0).isLocked());
        assertEquals(true, tests.get(1).isLocked());

        AppDatabase db = (AppDatabase) new DatabaseModule(appProvider).get();
        ExamViewModel exam = new ExamViewModel(app, repo, db);
        // For test login, a wrong password gives 401, and the locked test with its right password
        // gives 403. Only the open test with its right password yields the token used to load the
        // questions.
        assertEquals(401, next(exam.loginResponse, repo.testLogin(testLogin("gs-t1", "bad")), new LoginResponseObserver(exam)).raw().code());
        assertEquals(403, next(exam.loginResponse, repo.testLogin(testLogin("gs-t2", "t2-pass")), new LoginResponseObserver(exam)).raw().code());
        ModuleRequest request = new ModuleRequest();
        request.setToken(ok(next(exam.loginResponse, repo.testLogin(testLogin("gs-t1", "t1-pass")), new LoginResponseObserver(exam))).getToken());
        ExamResponse answer = ok(next(exam.examResponse, () -> exam.loadModuleQuestions(request)));
        assertEquals(2, answer.getLanguages().size());
        // questionsData holds a JSON string, which is parsed here into question objects: four
        // entries, with the second in language "hi".
        List<Questions> questions = new Gson().fromJson(answer.getModules().get(0).getQuestionsData(),
                new TypeToken<List<Questions>>() { }.getType());
        assertEquals(4, questions.size());
        assertEquals("hi", questions.get(1).getLanguageId());

        exam.saveModules(answer.getModules());
        // Saving does not finish within the call, so the test polls the modules table until both
        // rows are there.
        TestBackend.waitUntil(() -> db.getOpenHelper().getReadableDatabase().query("SELECT * FROM modules").getCount() == 2);
        // Loading by id m2 reads back the second module, whose stored questions JSON must match
        // the response's exactly.
        exam.loadModulesByIds(Collections.singletonList("m2"));
        TestBackend.waitUntil(() -> exam.modules.getValue() != null);
        assertEquals("Geography", exam.modules.getValue().get(0).getModuleName());
        assertEquals(answer.getModules().get(1).getQuestionsData(), exam.modules.getValue().get(0).getQuestionsData());
    }

    // Builds the nested test-login request, with the credentials inside the data object and the
    // language set to en.
    private static LoginRequest testLogin(String user, String password) {
        LoginRequestData data = new LoginRequestData();
        data.setUsername(user);
        data.setPassword(password);
        LoginRequest request = new LoginRequest();
        request.setLanguage("en");
        request.setLoginRequestData(data);
        return request;
    }

    // Callers pass null or empty for whichever field their call leaves out.
    private static CurrentAffairsRequest request(String date, String courseId) {
        CurrentAffairsRequestData data = new CurrentAffairsRequestData();
        data.setDate(date);
        data.setCourseId(courseId);
        CurrentAffairsRequest request = new CurrentAffairsRequest();
        request.setCurrentAffairsRequestData(data);
        return request;
    }

    @Test
    public void currentAffairsComeByDateAndTheWordByDay() {
        TestBackend.signIn(app);
        CurrentAffairsViewModel vm = new CurrentAffairsViewModel(app, session, repo);
        // An empty date returns two items, while an explicit date selects a set headed by the
        // title checked next.
        assertEquals(2, ok(next(vm.currentAffairsResponse, repo.fetchCurrentAffairs(request("", null)),
                new CurrentAffairsObserver(vm))).getCurrentAffairsData().getCurrentAffairs().size());
        assertEquals("Monsoon session ends", ok(next(vm.currentAffairsResponse, repo.fetchCurrentAffairs(request("2026-12-14", null)),
                new CurrentAffairsObserver(vm))).getCurrentAffairsData().getCurrentAffairs().get(0).getTitle());
        // The expected word is chosen by epoch day modulo 3, so it changes with the day the test
        // runs. For example, epoch day 20000 gives 20000 % 3 = 2, which selects the third word.
        assertEquals(new String[]{"Ephemeral", "Candid", "Mitigate"}[(int) (LocalDate.now().toEpochDay() % 3)],
                ok(next(vm.wordDayResponse, repo.getWordOfDay(), new WordOfDayObserver(vm))).getWord());
    }

    @Test
    public void newsFeedIsReadFromRssAndVideosComeByPage() {
        TestBackend.signIn(app);
        NewsViewModel vm = new NewsViewModel(app, repo);
        // The first article's image URL is absolute, built on the test server's base address.
        assertEquals(TestBackend.start() + "static/img/n1.png", ok(next(vm.feedResponse, repo.getNewsFeed(),
                new NewsViewModelObserver(vm))).getArticleList().get(0).getContent().getUrl());
        // An empty token fetches the first page, whose next token is 4. Page 4 starts at video
        // cv5, and its next token is empty, which marks the last page.
        assertEquals("4", ok(next(vm.youtubeResponse, () -> vm.loadYoutubeVideo(""))).getNextPageToken());
        assertEquals("cv5", ok(next(vm.youtubeResponse, () -> vm.loadYoutubeVideo("4"))).getItems().get(0).getId().getVideoId());
        assertEquals("", vm.youtubeResponse.getValue().body().getNextPageToken());
    }

    @Test
    public void paidCourseStaysUnpaidUntilPurchased() {
        TestBackend.signIn(app);
        VideoCourseViewModel courses = new VideoCourseViewModel(app, repo, session);
        UpcomingViewModel upcoming = new UpcomingViewModel(app, repo, session);
        PaymentViewModel payment = new PaymentViewModel(app, session, repo);
        // Course c1 answers 200 without any purchase change, so its upcoming classes are checked
        // before the loop.
        assertEquals("Live doubt session", ok(next(upcoming.upcomingResponse, repo.getUpcomingClasses("c1"),
                new UpcomingObserver(upcoming))).getLive().getTitle());
        try {
            // The first pass runs with c2 unpaid and the second with it paid. Each pass checks
            // that the course list, the video list, the upcoming classes and the payment status
            // all agree with the flag.
            for (boolean paid : new boolean[]{false, true}) {
                TestBackend.server().setPurchased("c2", paid);
                String flag = paid ? "1" : "0";
                assertEquals(flag, ok(next(courses.videoCoursesLiveData, repo.getVideoCourses(),
                        new CourseListSubscriber(courses))).getCourses().get(1).getPurchased());
                assertEquals(flag, ok(next(courses.videoListLiveData, () -> courses.loadVideoList(request(null, "c2")))).getIsEnrolled());
                // The upcoming classes of an unpaid course are refused with 403.
                assertEquals(paid ? 200 : 403, next(upcoming.upcomingResponse, repo.getUpcomingClasses("c2"), new UpcomingObserver(upcoming)).raw().code());
                assertEquals(paid ? "paid" : "unpaid", ok(next(payment.paymentResponse, repo.getPaymentStatus("c2"),
                        new PaymentObserver(payment))).getStatus());
            }
            // After the loop, the LiveData holds the paid pass's response, which is the one
            // carrying a body.
            assertEquals("Essay workshop", upcoming.upcomingResponse.getValue().body().getUpcoming().get(0).getTitle());
        } finally {
            // Reset even when an assertion fails, so other tests see c2 as unpaid.
            TestBackend.server().setPurchased("c2", false);
        }
    }

    @Test
    public void chatMessagesAreStoredAndListed() {
        TestBackend.signIn(app);
        ChatViewModel vm = new ChatViewModel(app, session, repo);
        // The count before sending is the index at which the new message should appear.
        int before = ok(next(vm.chatResponse, repo.getChatMessages("fv2"), new PdfResponseObserver(vm))).getMessages().size();
        // The send is awaited only so that the next listing comes after it.
        next(vm.chatResponse, repo.sendChatMessage("fv2", "When is the next class?"), new PdfResponseObserver(vm));
        assertEquals(TestBackend.DEMO_NAME, ok(next(vm.chatResponse, repo.getChatMessages("fv2"),
                new PdfResponseObserver(vm))).getMessages().get(before).getUser());
        // An unknown video id returns 404.
        assertEquals(404, repo.getChatMessages("nope").blockingGet().raw().code());
    }

    @Test
    public void homeCarouselPointsAtTheServer() {
        TestBackend.signIn(app);
        HomeCarouselViewModel vm = new HomeCarouselViewModel(app, session, repo);
        // The carousel's image URL is built on the test server's base address.
        assertEquals(TestBackend.start() + "static/img/banner1.png", ok(next(vm.carouselLiveData,
                repo.getHomeCarousel(), new CarouselSubscriber(vm))).getCarousel().get(0).getImageUrl());
    }
}
