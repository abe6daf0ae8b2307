/*
 * Dagger factory that builds a new BasicAuthInterceptor on each get(), taking the ApiClient from
 * its provider at that moment rather than when the factory is made.
 */
package com.ralverix.app.data.rest;

import app.common.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicAuthInterceptor_Factory implements Factory<BasicAuthInterceptor> {
    private final Provider<ApiClient> apiClientProvider;

    public BasicAuthInterceptor_Factory(Provider<ApiClient> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    /**
     * Static creator used instead of the constructor; it only wraps the provider.
     */
    public static BasicAuthInterceptor_Factory create(Provider<ApiClient> apiClientProvider) {
        return new BasicAuthInterceptor_Factory(apiClientProvider);
    }

    @Override
    public BasicAuthInterceptor get() {
        return new BasicAuthInterceptor(apiClientProvider.get());
    }
}
