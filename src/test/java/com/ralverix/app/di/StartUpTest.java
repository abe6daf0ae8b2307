/*
 * Robolectric tests of how the app starts and how Dagger fills each screen. launch() resolves the
 * manifest's launcher and builds the splash screen. It checks the splash fragment's injected
 * fields, then advances the paused main looper in two steps to pin the 2000 ms delay before the
 * next screen starts. The two routing tests differ only in whether TestBackend.signIn stored a
 * session first. The last test never starts a screen: it injects each listed activity and its
 * fragments directly through the application's injectors.
 */
package com.ralverix.app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.nalandaias.app.R;
import com.ralverix.app.MainApplication;
import com.ralverix.app.testing.TestBackend;
import com.ralverix.app.ui.CourseDetailActivity;
import com.ralverix.app.ui.ExamActivity;
import com.ralverix.app.ui.HomeActivity;
import com.ralverix.app.ui.LoginActivity;
import com.ralverix.app.ui.PaymentActivity;
import com.ralverix.app.ui.SplashActivity;
import com.ralverix.app.ui.courseDetail.CourseDetailFragment;
import com.ralverix.app.ui.courseDetail.UpcomingFragment;
import com.ralverix.app.ui.courseDetail.VideoListingbyCourseNewFragment;
import com.ralverix.app.ui.currentAffairs.CurrentAffairsDetailFragment;
import com.ralverix.app.ui.currentAffairs.CurrentAffairsFragment;
import com.ralverix.app.ui.exam.ExamFragment;
import com.ralverix.app.ui.exam.ExamSwipeableFragment;
import com.ralverix.app.ui.exam.ResultFragment;
import com.ralverix.app.ui.home.AboutUsFragment;
import com.ralverix.app.ui.home.HomeFragment;
import com.ralverix.app.ui.home.MockTestFragment;
import com.ralverix.app.ui.home.QuestionOfDayFragment;
import com.ralverix.app.ui.home.SupportFragment;
import com.ralverix.app.ui.home.SupportViewModel;
import com.ralverix.app.ui.home.TestListingFragment;
import com.ralverix.app.ui.home.VideoCourseListingFragment;
import com.ralverix.app.ui.home.VideoListingbyCourseFragment;
import com.ralverix.app.ui.home.WordFragment;
import com.ralverix.app.ui.login.ForgotPasswordFragment;
import com.ralverix.app.ui.login.LoginFragment;
import com.ralverix.app.ui.login.LoginSignupFragment;
import com.ralverix.app.ui.login.RegisterFragment;
import com.ralverix.app.ui.news.NewsFragment;
import com.ralverix.app.ui.news.YoutubeVideoFragment;
import com.ralverix.app.ui.pdf.ChatFragment;
import com.ralverix.app.ui.pdf.PdfFragment;
import com.ralverix.app.ui.pdf.YoutubeVideoActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.splash.SplashFragment;
import app.ui.base.BaseFragment;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The fixed 360x640dp xhdpi qualifiers make layouts resolve the same way in every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartUpTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before the class. start() creates the server only on its first call and sets
        // the backend.url property on every call, so it is in place before any test builds a
        // screen.
        TestBackend.start();
    }

    // Launches what the manifest names as launcher, checks the splash fragment got its injected
    // fields, and returns the intent the splash starts after its 2 s.
    private static Intent launch() {
        // The instanceof check fails the test early if the manifest's application is not
        // MainApplication; everyScreenReceivesItsInjectedFields relies on the same cast.
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        // If the manifest declares no launcher activity this intent is null, and the next line
        // fails with a NullPointerException instead of an assertion message.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start, postCreate and resume, so the splash fragment is already
        // attached to R.id.container when it is looked up.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        SplashFragment fragment = (SplashFragment) splash.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(fragment.childInjector);
        assertNotNull(fragment.viewModelFactory);
        // Robolectric's main looper is paused, so idleFor moves the clock and runs only the tasks
        // due by then. After 1900 ms nothing may have started; the further 100 ms reaches exactly
        // 2000 ms, when the start must have happened and the splash must be finishing. A delay of
        // 1800 ms would fail the null check, and one of 2100 ms would fail the isFinishing check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        // getNextStartedActivity removes the intent from the shadow's queue, so each launch result
        // can be read only once.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void signedInUserIsSentHome() {
        // The session must be stored before launch(), because the splash reads it when its delay
        // runs out. signIn also fetches a real auth token from the test server.
        TestBackend.signIn(RuntimeEnvironment.getApplication());
        assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashWithinItsDelayStartsNothing() {
        // This builds the splash without the launcher intent. It is destroyed at 1000 ms, half its
        // delay, and the clock then runs on to 3000 ms, well past the moment the start would have
        // fired. A start that was queued and not cancelled would still show up here.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    // Each activity is injected through the application's activity injector (as on its create),
    // then each of its fragments through that activity's injector (as on its attach).
    @Test
    public void everyScreenReceivesItsInjectedFields() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // In each row, element 0 is an activity class and the rest are fragments that activity
        // hosts. The casts below require every activity to be a DaggerAppCompatActivity and every
        // fragment a BaseFragment. A new screen is covered by adding its classes to the right row.
        Object[][] screens = {
                {SplashActivity.class, SplashFragment.class},
                {LoginActivity.class, LoginFragment.class, LoginSignupFragment.class,
                        ForgotPasswordFragment.class, RegisterFragment.class},
                {HomeActivity.class, HomeFragment.class, MockTestFragment.class, TestListingFragment.class,
                        SupportFragment.class, NewsFragment.class, CurrentAffairsFragment.class, WordFragment.class,
                        CurrentAffairsDetailFragment.class, QuestionOfDayFragment.class, YoutubeVideoFragment.class,
                        VideoCourseListingFragment.class, VideoListingbyCourseFragment.class, AboutUsFragment.class},
                {ExamActivity.class, ExamFragment.class, ExamSwipeableFragment.class, ResultFragment.class},
                {YoutubeVideoActivity.class, PdfFragment.class, ChatFragment.class},
                {CourseDetailActivity.class, CourseDetailFragment.class, UpcomingFragment.class,
                        VideoListingbyCourseNewFragment.class},
        };
        for (Object[] screen : screens) {
            // The activity is created through its no-arg constructor and is never started. Only
            // injection happens, so no layout or window is needed.
            DaggerAppCompatActivity activity = (DaggerAppCompatActivity) ((Class<?>) screen[0]).getDeclaredConstructor().newInstance();
            // This must come before the fragment loop, because injecting the activity sets the
            // supportFragmentInjector used at 137. Without it, that call fails on a null injector.
            app.activityInjector().inject(activity);
            for (int i = 1; i < screen.length; i++) {
                BaseFragment fragment = (BaseFragment) ((Class<?>) screen[i]).getDeclaredConstructor().newInstance();
                activity.supportFragmentInjector.inject(fragment);
                assertNotNull(screen[i] + " childInjector", fragment.childInjector);
                // AboutUsFragment is only checked for childInjector; it is exempt from the
                // viewModelFactory check.
                if (fragment instanceof AboutUsFragment) {
                    continue;
                }
                // getField finds public fields only, inherited ones included. A fragment without a
                // public viewModelFactory throws NoSuchFieldException, which fails the test.
                Object factory = fragment.getClass().getField("viewModelFactory").get(fragment);
                assertNotNull(screen[i] + " viewModelFactory", factory);
            }
        }
        // PaymentActivity hosts no listed fragments. Its factory is checked by actually building a
        // SupportViewModel, which proves the factory can create that class and not merely that it
        // was injected.
        PaymentActivity payment = new PaymentActivity();
        app.activityInjector().inject(payment);
        assertNotNull(payment.supportFragmentInjector);
        assertNotNull(payment.viewModelFactory.create(SupportViewModel.class));
    }
}
