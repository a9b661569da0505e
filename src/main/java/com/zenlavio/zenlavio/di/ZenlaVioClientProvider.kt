/*
 * Builds the OkHttp client for the app API, adding header, authentication and cache-control
 * interceptors, timeouts and the shared response cache. The class has no scope annotation, so each
 * injection creates a new provider. Its getter builds a fresh client and runs the cache check on
 * every access.
 */
package com.zenlavio.zenlavio.di

import android.content.Context
import com.zenlavio.zenlavio.api.creators.ApiCreator
import com.zenlavio.zenlavio.api.interceptors.AuthenticatedRequestInterceptor
import com.zenlavio.zenlavio.api.interceptors.CachingControlInterceptor
import com.zenlavio.zenlavio.api.interceptors.ZMHeadersInterceptor
import com.zenlavio.zenlavio.repository.AuthenticationTokenProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient

class ZenlaVioClientProvider @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val authenticationTokenProvider: AuthenticationTokenProvider
) {
    /**
     * Each read calls createZenlavioApiClient, so callers that need one client should keep the
     * result rather than read the property again.
     */
    val zenlavioClient: OkHttpClient
        get() {
            return createZenlavioApiClient()
        }

    private fun createZenlavioApiClient(): OkHttpClient {
        val cacheControlInterceptor = CachingControlInterceptor(context)

        // OkHttp runs application interceptors in the order they are added, so headers are applied
        // first, then authentication, then the cache-control interceptor added below.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ZMHeadersInterceptor())
            .addInterceptor(AuthenticatedRequestInterceptor(authenticationTokenProvider))

        // The 10 MiB "responses" cache that ApiCreator shares with every client built there.
        val cache = ApiCreator.getResponseCache(context)

        // Runs against the same cache object before it is attached to the client, and runs again
        // each time the getter builds a client.
        ApiCreator.clearCacheIfNeeded(context, cache)

        // A connection may take up to 120 seconds to open, and a read may wait up to 60 seconds
        // before it fails.
        okHttpClient.addInterceptor(cacheControlInterceptor)
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .cache(cache)

        return okHttpClient.build()
    }
}
