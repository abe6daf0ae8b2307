// Stands in for okhttp3.logging.HttpLoggingInterceptor (obfuscated name): b_3 = the level.
package n.p0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a implements Interceptor {
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();
    public a_2 b_3 = a_2.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        real.setLevel(HttpLoggingInterceptor.Level.valueOf(b_3.name()));
        return real.intercept(chain);
    }

    /** HttpLoggingInterceptor.Level */
    public enum a_2 {
        NONE, BASIC, HEADERS, BODY
    }
}
