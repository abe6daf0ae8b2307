// Stands in for okhttp3.OkHttpClient (obfuscated name): a real client built from the fields of
// its builder a (c_4 interceptors, d_5 network interceptors, y/z/A connect/read/write timeouts
// in ms), to which calls are handed.
package n;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class b0 implements f.a {
    public final OkHttpClient real;

    public b0() {
        this(new a());
    }

    public b0(a builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.y, TimeUnit.MILLISECONDS)
                .readTimeout(builder.z, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.A, TimeUnit.MILLISECONDS);
        real.interceptors().addAll(builder.c_4);
        real.networkInterceptors().addAll(builder.d_5);
        this.real = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return real.newCall(request);
    }

    /** OkHttpClient.Builder */
    public static final class a {
        public final List<Interceptor> c_4 = new ArrayList<>();
        public final List<Interceptor> d_5 = new ArrayList<>();
        public int y = 10_000;
        public int z = 10_000;
        public int A = 10_000;
    }
}
