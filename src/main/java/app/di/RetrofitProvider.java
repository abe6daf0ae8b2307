package app.di;

import com.ralverix.app.data.rest.XmlOrJsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import n.b0;
import n.x;

import q.d0;
import q.i0;
import q.z;

/**
 * Builds the service client from the injected HTTP client, the base URL and
 * XmlOrJsonConverterFactory. Every get() call makes a new one.
 */
public final class RetrofitProvider implements Factory {
    public final Provider<b0> okHttpClientProvider;

    public RetrofitProvider(Provider<b0> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Object get() {
        b0 client = okHttpClientProvider.get();
        d0 platform = d0.b;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        // The system property backend.url points the app at another server (the stand-in one)
        String url = System.getProperty("backend.url", "https://backend.example/");
        Objects.requireNonNull(url, "baseUrl == null");
        x baseUrl = x.l.b(url);
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.g;
        // Rejects a base URL whose last path segment is not empty, that is, one that does not end
        // in '/'.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        n.f.a callFactory = Objects.requireNonNull((n.f.a) Objects.requireNonNull(client, "client == null"), "factory == null");
        callAdapterFactories.add((q.e_2.a) Objects.requireNonNull(new q.n0.a.h_2(null, false), "factory == null"));
        converterFactories.add((q.l_2.a) Objects.requireNonNull(new XmlOrJsonConverterFactory(), "factory == null"));
        n.f.a resolvedCallFactory = callFactory == null ? new b0() : callFactory;
        Executor executor = platform.a();
        // The configured call adapter factory stays ahead of the executor-backed default. When
        // platform.a holds, one more default is inserted before it.
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        q.m_2 defaultCallAdapterFactory = new q.m_2(executor);
        allCallAdapterFactories.addAll(platform.a
                ? Arrays.asList(new q.e_2.a[]{q.i_2.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        // Built-in converters first, then the configured ones, then the platform defaults
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        // The capacity above is exact: one built-in converter, the configured ones, and one more
        // when platform.a holds, for example 1 + 1 + 1 = 3.
        allConverterFactories.add(new q.c());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(z.a_5) : Collections.emptyList());
        i0 retrofit = new i0(resolvedCallFactory, baseUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allCallAdapterFactories), executor, false);
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
