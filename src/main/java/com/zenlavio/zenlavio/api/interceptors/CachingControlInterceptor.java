/*
 * OkHttp interceptor that makes requests whose URL contains "placecards" bypass the cache until a
 * SharedPreferences flag is set. If proceeding throws IOException, it reissues the request once.
 */
package com.zenlavio.zenlavio.api.interceptors;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CachingControlInterceptor implements Interceptor {

    public CachingControlInterceptor(Context context) {
        this.context = context;
    }

    private final Context context;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // Add Cache-Control: no-cache header
        if (!upgradedTo5_0() && request.url().toString().contains("placecards")) {
            // FORCE_NETWORK is applied only while clear_placecard_cache is false or there is no
            // context.
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build();
        }

        try {
            return chain.proceed(request);
        } catch (IOException e) {
            // If the request fails, retry with the original request
            request = chain.request();
            // The retry uses chain.request(), the request as first received, so the second attempt
            // has no forced cache control. A second IOException propagates to the caller.
            return chain.proceed(request);
        }

    }

    /**
     * Reads the boolean clear_placecard_cache from the "PlacecardRepository" preferences file. A
     * null context or a missing key gives false.
     */
    private boolean upgradedTo5_0() {
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences("PlacecardRepository", Context.MODE_PRIVATE);
        return preferences.getBoolean("clear_placecard_cache", false);
    }
}
