/*
 * Drives the login, register and forgot-password screens of LoginActivity under Robolectric,
 * against the backend TestBackend starts once for the class. Each test builds the activity and
 * reaches a screen through clicks on the fragment in R.id.container. It then types into
 * TextInputLayout fields and checks field errors, toasts, the next started activity and the
 * session stored in ApiClient's SharedPreferences. All helpers read the activity field, so
 * openLogin (or an explicit build) must run before screen, type, click or error. Results that need
 * a server answer are polled with TestBackend.waitUntil, while client-side refusals are asserted
 * right after the click.
 */
package com.ralverix.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.nalandaias.app.R;
import com.ralverix.app.testing.TestBackend;
import com.ralverix.app.ui.HomeActivity;
import com.ralverix.app.ui.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.common.ApiClient;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginFlowTest {
    /**
     * Set by openLogin or by the test itself; it stays null until one of them runs.
     */
    private LoginActivity activity;

    @BeforeClass
    public static void startServer() {
        // Runs once in a static hook, before any test of the class.
        TestBackend.start();
    }

    /**
     * Whatever fragment occupies R.id.container right now; a navigating click replaces it, so
     * callers re-read it after each click instead of keeping a reference.
     */
    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    // Clicks a view of the current screen, then lets the transaction or the answer land.
    private void click(int id) {
        screen().getView().findViewById(id).performClick();
        // Running the queued main-looper tasks commits the fragment transaction the click posted;
        // without this, screen() would still return the old fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * layoutId must name a TextInputLayout on the current screen, or the cast fails; the text goes
     * into the EditText it wraps.
     */
    private void type(int layoutId, String text) {
        ((TextInputLayout) screen().getView().findViewById(layoutId)).getEditText().setText(text);
    }

    private CharSequence error(int layoutId) {
        // Null when the layout shows no error, so tests use it both to assert that no error is
        // shown and as the wait condition for one to appear.
        return ((TextInputLayout) screen().getView().findViewById(layoutId)).getError();
    }

    private void openLogin() {
        // setup() takes the activity through create, start and resume; idling the looper then lets
        // the first fragment attach before the instanceof check.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof LoginSignupFragment);
        // The choice screen and the login form both use R.id.buttonLogin; here it is the choice
        // screen's button, which swaps in LoginFragment.
        click(R.id.buttonLogin);
        assertTrue(screen() instanceof LoginFragment);
    }

    private void logIn(String email, String password) {
        type(R.id.textLayoutUsername, email);
        type(R.id.textLayoutPassword, password);
        // Submits the form but does not wait for the answer, so callers wait on its effect.
        click(R.id.buttonLogin);
    }

    private Intent nextActivity() {
        // peek leaves the intent in the shadow's queue, so the wait condition and the later
        // asserts can read it again.
        return shadowOf(activity).peekNextStartedActivity();
    }

    @Test
    public void rightPasswordStoresSessionAndOpensHome() {
        openLogin();
        logIn(TestBackend.DEMO_EMAIL, TestBackend.DEMO_PASSWORD);
        // The next activity starts only after the login answer arrives, so the test polls for it
        // instead of asserting right after the click.
        TestBackend.waitUntil(() -> nextActivity() != null);

        assertEquals(HomeActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // A new ApiClient on the same context reads what the login stored; the non-empty
        // auth_token shows that a token was saved without fixing its value.
        SharedPreferences session = new ApiClient(activity).sharedPreferences;
        assertTrue(session.getBoolean("is_logged_in", false));
        assertEquals(TestBackend.DEMO_NAME, session.getString("name", null));
        assertEquals(TestBackend.DEMO_EMAIL, session.getString("email", null));
        assertFalse(session.getString("auth_token", "").isEmpty());
    }

    @Test
    public void wrongPasswordShowsError() {
        openLogin();
        logIn(TestBackend.DEMO_EMAIL, "wrong-password");
        // A failed login is shown on the password field, so the wait is on that field's error.
        TestBackend.waitUntil(() -> error(R.id.textLayoutPassword) != null);

        assertEquals(activity.getString(R.string.error_login), error(R.id.textLayoutPassword).toString());
        assertTrue(((LoginFragment) screen()).viewModel.loginError.getValue());
        assertNull(nextActivity());
        // The false default means a missing key passes as well as a key set to false.
        assertFalse(new ApiClient(activity).sharedPreferences.getBoolean("is_logged_in", false));
    }

    @Test
    public void emptyPasswordIsRefused() {
        openLogin();
        // The two-space password counts as empty and is refused with no wait, and the view model's
        // loading value stays null, so it was never set.
        logIn(TestBackend.DEMO_EMAIL, "  ");

        assertEquals(activity.getString(R.string.error_empty_field), error(R.id.textLayoutPassword).toString());
        assertNull(error(R.id.textLayoutUsername));
        assertNull(((LoginFragment) screen()).viewModel.loading.getValue());
    }

    @Test
    public void registeredUserCanLogIn() {
        // Built directly instead of through openLogin, because registration starts from the choice
        // screen's register button.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(R.id.buttonRegister);
        assertTrue(screen() instanceof RegisterFragment);
        type(R.id.textLayoutName, "New Student");
        type(R.id.textLayoutUsername, "new.student@example.com");
        type(R.id.textLayoutPassword, "secret99");
        // The register form's submit button shares R.id.buttonRegister with the choice-screen
        // button clicked above.
        click(R.id.buttonRegister);
        // A successful registration returns to the choice screen and shows a toast built from the
        // typed name.
        TestBackend.waitUntil(() -> screen() instanceof LoginSignupFragment);
        assertEquals("Welcome, New Student", ShadowToast.getTextOfLatestToast());

        // On the choice screen again, this opens the login form, so the new account is tried
        // through the same path as the demo user.
        click(R.id.buttonLogin);
        logIn("new.student@example.com", "secret99");
        TestBackend.waitUntil(() -> nextActivity() != null);
        assertEquals("New Student", new ApiClient(activity).sharedPreferences.getString("name", null));
    }

    @Test
    public void forgotPasswordSendsTheEmail() {
        openLogin();
        click(R.id.buttonReset);
        assertTrue(screen() instanceof ForgotPasswordFragment);
        type(R.id.textLayoutUsername, "not-an-email");
        click(R.id.buttonReset);
        // A malformed address is refused on the client with a field error and no wait.
        assertEquals("Please enter a valid email", error(R.id.textLayoutUsername).toString());

        type(R.id.textLayoutUsername, TestBackend.DEMO_EMAIL);
        click(R.id.buttonReset);
        // After the request is sent the app returns to the login form, and the toast quotes the
        // address.
        TestBackend.waitUntil(() -> screen() instanceof LoginFragment);
        assertEquals("A reset link was sent to " + TestBackend.DEMO_EMAIL, ShadowToast.getTextOfLatestToast());
    }
}
