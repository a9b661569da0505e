/*
 * Adds a bearer Authorization header to each outgoing OkHttp request when the token repository
 * yields a token, and otherwise sends the request unchanged.
 */
package com.zenlavio.zenlavio.api.interceptors

import com.zenlavio.zenlavio.bounding_boxes.AppAuthTokenRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(private val authTokenRepository: AppAuthTokenRepository) : Interceptor {

    /**
     * runBlocking holds the calling OkHttp thread until the repository answers, so each token
     * lookup runs synchronously per request.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val builder = chain.request().newBuilder()
        authTokenRepository.getToken().getOrNull()?.let { token ->
            builder.addHeader("Authorization", "Bearer $token")
        }
        return@runBlocking chain.proceed(builder.build())
    }
}
