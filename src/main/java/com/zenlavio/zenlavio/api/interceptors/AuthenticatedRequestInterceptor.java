/*
 * OkHttp interceptor that copies each outgoing request and adds a bearer Authorization header
 * taken from an AuthenticationTokenProvider. It falls back from the main token to a temporary one.
 */
package com.zenlavio.zenlavio.api.interceptors;

import com.zenlavio.zenlavio.repository.AuthenticationTokenProvider;
import com.zenlavio.zenlavio.repository.ConstantAuthenticationTokenProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthenticatedRequestInterceptor implements Interceptor {

    private final AuthenticationTokenProvider tokenProvider;

    /**
     * Wraps a fixed token in ConstantAuthenticationTokenProvider.
     */
    public AuthenticatedRequestInterceptor(final String token) {
        this(new ConstantAuthenticationTokenProvider(token));
    }

    public AuthenticatedRequestInterceptor(final AuthenticationTokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    /** The access token this interceptor sends. */
    public String getAuthenticationToken() {
        return tokenProvider.getAuthenticationToken();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // Both tokens are read on every request, so a change in the provider applies from the next
        // call.
        String authToken = tokenProvider.getAuthenticationToken();
        String tempToken = tokenProvider.getTemporaryToken();

        Request.Builder requestBuilder = original.newBuilder();

        // The main token wins when it is non-empty, and the temporary token is used only
        // otherwise. If both are null or empty, the request goes out unchanged. header() replaces
        // any existing Authorization value.
        if (authToken != null && !authToken.isEmpty()) {
            requestBuilder.header("Authorization", "Bearer " + authToken);
        } else if (tempToken != null && !tempToken.isEmpty()) {
            requestBuilder.header("Authorization", "Bearer " + tempToken);
        }

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
