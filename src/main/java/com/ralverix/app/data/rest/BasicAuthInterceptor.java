/*
 * Adds the bearer header to each outgoing OkHttp request. It reads the token from ApiClient's
 * shared preferences on every call, so a sign-in or sign-out counts from the next request on
 * without rebuilding the client.
 */
package com.ralverix.app.data.rest;

import java.io.IOException;

import app.common.ApiClient;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored auth_token, once signed in, as "Authorization: Bearer TOKEN" on every request.
 */
public class BasicAuthInterceptor implements Interceptor {
    private final ApiClient apiClient;

    public BasicAuthInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // A missing key falls back to an empty string, and the request then goes out unchanged.
        String token = apiClient.sharedPreferences.getString("auth_token", "");
        Request request = chain.request();
        if (!token.isEmpty()) {
            // header() replaces any Authorization header already on the request rather than adding
            // a second one.
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
