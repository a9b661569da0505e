/*
 * Turns base URLs from ZMBaseURL and an OkHttpClient into Retrofit interfaces for ZapApi, RouteApi
 * and UserApi. The ZapApi and RouteApi builders that take an action or a token go through
 * getZenlavioClient. It reads the client stored on ZenlavioApplication, compares that client's
 * auth interceptor with the requested token, and replaces the stored client when they differ.
 * createZenlavioApiClient builds that client with header, auth and cache-control interceptors and
 * the single response cache from getResponseCache. UserApi interfaces use either the caller's
 * client or a fresh one from getUserApiClient.
 */
package com.zenlavio.zenlavio.api.creators;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zenlavio.zenlavio.ZenlavioApplication;
import com.zenlavio.zenlavio.api.RouteApi;
import com.zenlavio.zenlavio.api.UserApi;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.AuthToken;
import com.zenlavio.zenlavio.api.interceptors.AuthenticatedRequestInterceptor;
import com.zenlavio.zenlavio.api.interceptors.CachingControlInterceptor;
import com.zenlavio.zenlavio.api.interceptors.ZMHeadersInterceptor;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.di.ApiModule;
import com.zenlavio.zenlavio.di.AppModule;
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepositoryImpl;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit interfaces for the Zenlavio, route planner and user APIs. The Zenlavio and route
 * interfaces share one OkHttpClient held by ZenlavioApplication, so the client choice in one call
 * affects the others.
 */
public class ApiCreator {

    /**
     * Used only by the instance overload of getApiReferenceForAuthenticatedUsers; every other
     * builder here is static and takes its own context.
     */
    private final Context context;
    private final AuthenticationManager authenticationManager;

    @Inject
    public ApiCreator(Context context,
                      AuthenticationManager authenticationManager) {
        this.context = context;
        this.authenticationManager = authenticationManager;
    }

    /**
     * Passing a null token means a shared client that carries an auth interceptor is rebuilt
     * without one and stored, so later users of the shared client are no longer authenticated.
     */
    public static ZapApi getApiReference(final ZenlaVioConverterFactory.Action requestAction, Context context) {

        // Resolves the URL through the ApiModule and AppModule providers, while the other builders
        // here go through baseURL(context).
        String baseURL = ApiModule.INSTANCE.provideZMBaseURL(
            AppModule.INSTANCE.providesTestBaseURLRepository(context),
            AppModule.INSTANCE.providesZMEnvironmentRepository(context)
        )
                .zenlavioBaseURL();

        return new retrofit2.Retrofit.Builder().baseUrl(baseURL)
                .client(getZenlavioClient(context, null))
                .addConverterFactory(ZenlaVioConverterFactory.create(requestAction))
                .build().create(ZapApi.class);
    }

    @kotlin.Deprecated(message = "You should use the Kotlin One")
    public static RouteApi getRouteApiReference(ZenlaVioConverterFactory.Action requestAction, Context context) {
        // Follows the same client rule as getApiReference: if the shared client is authenticated
        // for token "abc", this call replaces it with an unauthenticated client.
        return new retrofit2.Retrofit.Builder().baseUrl(baseURL(context).routeplannerBaseURL())
                .client(getZenlavioClient(context, null))
                .addConverterFactory(ZenlaVioConverterFactory.create(requestAction))
                .build().create(RouteApi.class);
    }

    // Uses the auth token supplied by the authentication manager.
    public ZapApi getApiReferenceForAuthenticatedUsers(final ZenlaVioConverterFactory.Action requestAction) {
         // getValidAuthToken is asked on every call, so a changed token makes getZenlavioClient
         // build and store a new shared client before the interface is created.
         return getApiReferenceForAuthenticatedUsers(requestAction, context, authenticationManager.getValidAuthToken());
    }

    @kotlin.Deprecated(message = "You should use the method below")
    public static ZapApi getApiReferenceForAuthenticatedUsers(final ZenlaVioConverterFactory.Action requestAction, Context context, AuthToken authToken) {
        return new retrofit2.Retrofit.Builder().baseUrl(baseURL(context).zenlavioBaseURL())
                .client(getZenlavioClient(context, authToken))
                .addConverterFactory(ZenlaVioConverterFactory.create(requestAction))
                .build().create(ZapApi.class);
    }

    /**
     * Uses the given client as is; the shared client on ZenlavioApplication is neither read nor
     * replaced.
     */
    public static ZapApi getApiReferenceForAuthenticatedUsers(Context context, OkHttpClient okHttpClient) {
        // Uses the no-argument ZenlaVioConverterFactory.create() instead of one bound to a request
        // action.
        return new retrofit2.Retrofit.Builder().baseUrl(baseURL(context).zenlavioBaseURL())
            .client(okHttpClient)
            .addConverterFactory(ZenlaVioConverterFactory.create())
            .build().create(ZapApi.class);
    }

    @kotlin.Deprecated(message = "Use @Injected instance")
    public static UserApi getUserApiReference(Context context, AuthToken authToken) {
            // Responses are parsed with plain Gson rather than ZenlaVioConverterFactory, and a
            // null token gives a client without the auth interceptor.
            return new retrofit2.Retrofit.Builder()
                    .baseUrl(baseURL(context).uapiBaseURL()).client(getUserApiClient(authToken))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(UserApi.class);

    }

    /**
     * Same UserApi setup, but with the caller's client used unchanged.
     */
    public static UserApi getUserApiReference(Context context, OkHttpClient okHttpClient) {
            return new retrofit2.Retrofit.Builder()
                    .baseUrl(baseURL(context).uapiBaseURL())
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(UserApi.class);

    }

    @kotlin.Deprecated(message = "Use the injector")
    private static ZMBaseURL baseURL(Context context) {
        // Builds a new ZMBaseURL on every call, and the environment is read from the private
        // "environment" preferences file.
        return new ZMBaseURL(
            AppModule.INSTANCE.providesTestBaseURLRepository(context),
            new ZMEnvironmentRepositoryImpl(context.getSharedPreferences("environment", Context.MODE_PRIVATE))
        );
    }

    /**
     * Builds a new client on every call, with no cache, caching interceptor or timeouts, unlike
     * the shared Zenlavio client.
     */
    private static OkHttpClient getUserApiClient(AuthToken authToken) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        if (authToken != null) {
            // Only the access token string is captured, so a different token needs a new client.
            builder.addInterceptor(new AuthenticatedRequestInterceptor(authToken.getAccessToken()));
        }

        return builder.build();
    }

    /**
     * Returns the shared client and rebuilds it only when its auth state differs from the request.
     * An authenticated client is kept for the same token, another token rebuilds it with that
     * token, and a null token strips authentication.
     */
    @kotlin.Deprecated(message = "You should use ZenlaVioClientProvider")
    static OkHttpClient getZenlavioClient(Context context, AuthToken authToken) {

        // This is null before any client has been stored, and in that case the code falls through
        // to building one at the end.
        OkHttpClient httpClient = ZenlavioApplication.getInstance().getZenlavioApiClient();

        if (httpClient != null) {


            // Only the first AuthenticatedRequestInterceptor found decides the outcome, because
            // both branches inside it return.
            for (Interceptor interceptor : httpClient.interceptors()) {

                if (interceptor instanceof AuthenticatedRequestInterceptor) {


                    // The existing client is returned only for the token it was built with;
                    // another token gets a client with that token, and a null token none.
                    if (authToken != null && authToken.getAccessToken().equals(((AuthenticatedRequestInterceptor) interceptor).getAuthenticationToken())) {

                        return httpClient;
                    }

                    // For example, with a stored token "abc" and a request for "xyz", a client for
                    // "xyz" is built. The client is read back from ZenlavioApplication after
                    // storing, so the caller gets whatever it now holds.
                    httpClient = createZenlavioApiClient(context, authToken);
                    ZenlavioApplication.getInstance().setZenlavioApiClient(httpClient);
                    return ZenlavioApplication.getInstance().getZenlavioApiClient();
                }
            }

            // The shared client has no auth interceptor here, so a null request keeps it and a
            // token forces a rebuild with that token.
            if (authToken == null) {

                return httpClient;

            } else {

                httpClient = createZenlavioApiClient(context, authToken);
                ZenlavioApplication.getInstance().setZenlavioApiClient(httpClient);
                return ZenlavioApplication.getInstance().getZenlavioApiClient();
            }
        }

        // No shared client exists yet, so one is built for the given token, which may be null, and
        // stored for later calls.
        httpClient = createZenlavioApiClient(context, authToken);
        ZenlavioApplication.getInstance().setZenlavioApiClient(httpClient);
        return ZenlavioApplication.getInstance().getZenlavioApiClient();
    }

    /**
     * Created lazily by getResponseCache and then reused, so every client built by
     * createZenlavioApiClient goes through one Cache object for the "responses" directory.
     */
    private static Cache responseCache;

    /**
     * Synchronized so that concurrent first calls cannot create two Cache instances over the same
     * directory.
     */
    public static synchronized Cache getResponseCache(Context context) {
        if (responseCache == null) {
            responseCache = new Cache(new File(context.getCacheDir(), "responses"), 10485760);
        }
        return responseCache;
    }

    public static OkHttpClient createZenlavioApiClient(Context context, AuthToken authToken) {

        CachingControlInterceptor cachingInterceptor = new CachingControlInterceptor(context);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Interceptors run in the order added: headers first, then the auth header when a token is
        // given, then cache control.
        builder.addInterceptor(new ZMHeadersInterceptor());

        // With a null context the client gets no cache, no read timeout and no auth interceptor,
        // even when a token is given.
        if (context != null) {

            // Implementing the caching
            Cache cache;
            // 10485760 bytes = 10 × 1024 × 1024, a 10 MiB cache in the "responses" folder of the
            // app cache directory, shared by every client built here.
            cache = getResponseCache(context);

            // Runs on every client build, but once the preferences flag is saved, later builds
            // skip the eviction.
            clearCacheIfNeeded(context, cache);


            if (authToken != null) {

                builder.addInterceptor(new AuthenticatedRequestInterceptor(authToken.getAccessToken()))
                        .build();
            }

            // The connect timeout is 120 s and the read timeout 60 s, and the write timeout stays
            // at the OkHttp default.
            builder.addInterceptor(cachingInterceptor)
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .cache(cache);

        } else {

            builder.addInterceptor(cachingInterceptor).connectTimeout(120, TimeUnit.SECONDS);

        }

        return builder.build();
    }

    public static HttpLoggingInterceptor createLoggingInterceptor() {

        // Messages go to logcat at debug level under the "api_log" tag.
        HttpLoggingInterceptor.Logger logger = message -> Log.d("api_log", message);

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(logger);

        // BODY level logs request and response lines, headers and bodies, and the Authorization
        // value is replaced in the output so the access token is not written out.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.redactHeader("Authorization");

        return loggingInterceptor;
    }

    public static void clearCacheIfNeeded(Context context, Cache cache) {

        SharedPreferences cachingPrefs = context.getSharedPreferences("caching-settings", Context.MODE_PRIVATE);


        // The flag defaults to false, so the first call evicts the cache. It is set only after
        // evictAll succeeds, so an IOException leaves it unset and eviction is tried again on the
        // next client build.
        if (!cachingPrefs.getBoolean("CLEARED_CACHE_FOR_V7", false)) {

            try {

                cache.evictAll();

                // apply() writes the flag asynchronously, but the in-memory preferences see it at
                // once, so the next check in this process skips eviction.
                cachingPrefs.edit()
                        .putBoolean("CLEARED_CACHE_FOR_V7", true)
                        .apply();

            } catch (IOException e) {

                e.printStackTrace();
            }


        }
    }
}
