/*
 * Declares the single POST that fetches an app token, with no request body.
 */
package com.zenlavio.zenlavio.api

import com.google.gson.annotations.SerializedName
import retrofit2.Response
import retrofit2.http.POST

/**
 * Retrofit service for the app-token service (ZMBaseURL.authBaseUrl). The token is a JWT that the
 * locations and ads APIs take as a Bearer token; AppAuthTokenRepository stores and renews it.
 */
interface AppAuthApi {

    /**
     * Wrapped in Response, so error statuses come back to the caller instead of being thrown, and
     * the caller has to check isSuccessful and a null token.
     */
    @POST("token")
    suspend fun getToken(): Response<TokenResponse>

    /**
     * The JWT, whose exp claim says when to renew it.
     */
    data class TokenResponse(
        @SerializedName("token") val token: String?
    )
}
