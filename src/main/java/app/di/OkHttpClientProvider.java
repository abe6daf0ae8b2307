/*
 * Dagger factory that assembles the HTTP client for the REST layer. get() first fetches the auth
 * interceptor, then goes through key store, trust manager factory and TLS context setup, where
 * each checked exception is printed and the code carries on, and finally builds the client. The
 * auth and logging interceptors sit at different OkHttp levels, which decides what the log shows.
 */
package app.di;

import android.app.Application;

import com.ralverix.app.data.rest.BasicAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A client with the auth interceptor, a BASIC-level logging interceptor (request lines and status
 * codes, no headers or bodies) and 25 second timeouts.
 * Every get() call makes a new one.
 */
public final class OkHttpClientProvider implements Factory {
    public final AppModule appModule;

    public final Provider<Application> applicationProvider;

    /**
     * Read once per get(); each client is built around whichever interceptor instance this
     * provider returns.
     */
    public final Provider<BasicAuthInterceptor> interceptorProvider;

    public OkHttpClientProvider(AppModule appModule, Provider<Application> applicationProvider,
        Provider<BasicAuthInterceptor> interceptorProvider) {
        this.appModule = appModule;
        this.applicationProvider = applicationProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public Object get() {
        applicationProvider.get();
        BasicAuthInterceptor interceptor = interceptorProvider.get();
        try {
            CertificateFactory.getInstance("X.509");
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        // Builds an SSL context over an empty key store; it is not handed to the client
        String defaultType = KeyStore.getDefaultType();
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(defaultType);
        } catch (KeyStoreException e) {
            e.printStackTrace();
            keyStore = null;
        }
        try {
            // Loading with a null stream and a null password creates an empty key store rather
            // than reading one.
            keyStore.load(null, null);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        try {
            keyStore.setCertificateEntry("ca", null);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        // The platform's default trust algorithm; trust managers made from a key store trust only
        // the certificates held in it.
        String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory trustManagerFactory;
        try {
            trustManagerFactory = TrustManagerFactory.getInstance(defaultAlgorithm);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            trustManagerFactory = null;
        }
        try {
            trustManagerFactory.init(keyStore);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        SSLContext sslContext;
        try {
            sslContext = SSLContext.getInstance("TLS");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            sslContext = null;
        }
        try {
            // Null key managers and a null SecureRandom leave client keys and randomness to the
            // defaults, with trust taken from the factory above.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // As an application interceptor it runs once per call, before OkHttp's own retry, redirect
        // and network handling.
        builder.interceptors().add(interceptor);
        // 25 second timeouts
        builder.connectTimeout(25L, TimeUnit.SECONDS);
        builder.writeTimeout(25L, TimeUnit.SECONDS);
        builder.readTimeout(25L, TimeUnit.SECONDS);
        // As a network interceptor the logger runs for each request actually sent, after the auth
        // interceptor has run, so redirects and retries each produce their own log line.
        builder.networkInterceptors().add(loggingInterceptor);
        OkHttpClient client = builder.build();
        // build() returns a client or throws, so this check only mirrors Dagger's contract for
        // provider methods.
        Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
