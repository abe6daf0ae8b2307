package com.ralverix.app.data.rest;

import app.common.ApiClient;

public final class BasicAuthInterceptor_Factory implements h.b.c<BasicAuthInterceptor> {
    private final l.a.a<ApiClient> apiClientProvider;

    public BasicAuthInterceptor_Factory(l.a.a<ApiClient> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static BasicAuthInterceptor_Factory create(l.a.a<ApiClient> apiClientProvider) {
        return new BasicAuthInterceptor_Factory(apiClientProvider);
    }

    @Override
    public BasicAuthInterceptor get() {
        return new BasicAuthInterceptor(apiClientProvider.get());
    }
}
