/*
 * Converts server timestamps into display text through one lazily created shared instance. Both
 * patterns are fixed to Locale.US, and format is synchronized because SimpleDateFormat keeps
 * mutable parsing state.
 */
package app.common;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Turns the server's "yyyy-MM-dd HH:mm:ss" times into text such as "05 Jan 2026, 09:30 AM".
 */
public class DateFormatter {
    private static DateFormatter instance;

    private final SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    private final SimpleDateFormat shown = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US);

    public static synchronized DateFormatter getInstance(Context context) {
        // The first caller creates the instance; later calls return that same object.
        if (instance == null) {
            instance = new DateFormatter();
        }
        return instance;
    }

    public synchronized String format(String date) {
        try {
            return shown.format(server.parse(date));
        } catch (ParseException e) {
            // Text that does not match the server pattern comes back unchanged instead of failing.
            return date;
        }
    }
}
