package com.ralverix.app.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ralverix.app.ui.HomeActivity;
import com.ralverix.backend.StandInServer;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.common.ApiClient;

/**
 * Shared test helper: the stand-in server (started once, backend.url pointed at it), waiting on
 * the paused main looper, and a signed-in session for the demo user.
 */
public final class TestBackend {
    public static final String DEMO_NAME = "Demo User";
    public static final String DEMO_EMAIL = "demo@example.com";
    public static final String DEMO_PASSWORD = "demo1234";

    private static StandInServer server;

    private TestBackend() {
    }

    /** Starts the server on a free port (once), sets backend.url and returns it. */
    public static synchronized String start() {
        if (server == null) {
            server = StandInServer.start(0);
        }
        System.setProperty("backend.url", server.baseUrl());
        return server.baseUrl();
    }

    public static StandInServer server() {
        start();
        return server;
    }

    /** Idles the main looper until cond holds; fails after about 10 s. */
    public static void waitUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Stores a valid session for the demo user under the keys the app reads. */
    public static void signIn(Context context) {
        ApiClient session = new ApiClient(context.getApplicationContext());
        session.putBoolean("is_logged_in", true);
        session.putString("name", DEMO_NAME);
        session.putString("email", DEMO_EMAIL);
        session.putString("auth_token", server().signIn(DEMO_EMAIL, DEMO_PASSWORD));
    }

    /** Signs the demo user in and opens HomeActivity, as the app does for a stored session. */
    public static HomeActivity openHome() {
        signIn(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }
}
