/*
 * OkHttp interceptor that adds the shared header map to each outgoing request before passing the
 * request down the chain.
 */
package com.zenlavio.zenlavio.api.interceptors;

import com.zenlavio.zenlavio.api.ApiConstants;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds ApiConstants.headersMap to every request, replacing a header of the same name.
 */
public class ZMHeadersInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : ApiConstants.headersMap.entrySet()) {
            // header replaces any existing value with the same name, whereas addHeader would
            // append another one.
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }
}
