package app.di;

import com.ralverix.app.data.rest.XmlOrJsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the service client from the injected HTTP client, the base URL and
 * XmlOrJsonConverterFactory. Every get() call makes a new one.
 */
public final class RetrofitProvider implements Factory {
    public final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitProvider(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Object get() {
        OkHttpClient client = okHttpClientProvider.get();
        // The system property backend.url points the app at another server (the stand-in one)
        String url = System.getProperty("backend.url", "https://backend.example/");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new XmlOrJsonConverterFactory())
                .build();
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
