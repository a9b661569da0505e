package com.zenlavio.zenlavio.api

import com.zenlavio.zenlavio.api.entities.TiersApiResponse
import com.zenlavio.zenlavio.api.entities.subs.SubscriptionProductResponse
import com.zenlavio.zenlavio.api.entities.subs.UserTierDetailsResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit service for the user API (ZMBaseURL.uapiBaseURL), built with the plain Gson converter
 * by ApiCreator.getUserApiReference. It holds the subscription tier catalogue, the store's products
 * and the signed-in user's tier.
 */
interface UserApi {

    /**
     * The tier catalogue with each tier's entitlements; TiersRepoImpl caches it.
     */
    @GET("subscriptions/tiers")
    suspend fun tiers(): TiersApiResponse?

    /**
     * The subscription products shown in the store.
     */
    @GET("subscriptions/products")
    suspend fun products(): SubscriptionProductResponse?

    /**
     * Ties a Play purchase to the user: 201 when associated, 208 when it already was. The body is
     * {"external_transaction_id", "tier"}.
     */
    @POST("subscriptions/associate")
    suspend fun associateSubscription(@Body request: Map<String, String>): Response<Unit>

    /**
     * The signed-in user's subscription and its tier.
     */
    @GET("users/subscription")
    fun userTierDetails(): Call<UserTierDetailsResponse>
}
