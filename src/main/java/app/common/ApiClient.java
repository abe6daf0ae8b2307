/*
 * Stores session data in one private SharedPreferences file named "session". Each put opens its
 * own editor and saves one key with apply().
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session store: one named SharedPreferences file (is_logged_in, name, email, auth_token).
 */
public class ApiClient {
    public final SharedPreferences sharedPreferences;

    public ApiClient(Context context) {
        sharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // failed write is not reported.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
