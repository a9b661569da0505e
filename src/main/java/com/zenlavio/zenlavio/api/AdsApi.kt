package com.zenlavio.zenlavio.api

import com.zenlavio.zenlavio.api.entities.LocationAdRemote
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit service for the ads API (ZMBaseURL.clientBaseUrl("app/v1/")), sent with the app token
 * by AuthInterceptor.
 */
interface AdsApi {

    /**
     * The interstitial ad units for a location; HTTP errors are thrown as HttpException.
     */
    @GET("locations/{uuid}/ads/interstitial")
    suspend fun loadInterstitialAd(@Path("uuid") uuid: String): LocationAdRemote
}
