package com.zenlavio.zenlavio.api.creators

import com.zenlavio.zenlavio.api.PaymentApi
import com.zenlavio.zenlavio.api.RouteApi
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.di.ZenlaVioClientProvider
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Helper for creating APIs
 */
class ApiCreatorEx
/**
 * Builds a Retrofit client per call, reading the base URL at that moment, so an environment change
 * applies to the next client built.
 */
@Inject constructor(
    private val zmBaseURL: ZMBaseURL,
    private val zenlaVioClientProvider: ZenlaVioClientProvider
) {

    /**
     * Returns an API reference for the Route Planner API.
     *
     * A new instance is created on every call.
     */
    @Deprecated("You should inject RouteApi rather than using this method")
    fun getRouteApiReference(): RouteApi {
        return Retrofit.Builder()
            .baseUrl(zmBaseURL.routeplannerBaseURL())
            .client(zenlaVioClientProvider.zenlavioClient)
            .addConverterFactory(ZenlaVioConverterFactory.create())
            .build()
            .create(RouteApi::class.java)
    }

    /**
     * Returns an API reference for all authenticated API calls.
     *
     * @param action The action that the ZenlaVioConverterFactory is created with
     */
    fun getApiReferenceForAuthenticatedUsers(action: ZenlaVioConverterFactory.Action): ZapApi {
        // Like the other builders, this creates a new instance on every call, with the converter
        // built around the given action.
        return Retrofit.Builder()
            .baseUrl(zmBaseURL.zenlavioBaseURL())
            .client(zenlaVioClientProvider.zenlavioClient)
            .addConverterFactory(ZenlaVioConverterFactory.create(action))
            .build()
            .create(ZapApi::class.java)
    }

    /**
     * Payment API builder
     *
     * A new instance is created on every call.
     */
    fun getPaymentApi(): PaymentApi {
        // Uses the plain Gson converter rather than ZenlaVioConverterFactory, so payment responses
        // are parsed without that factory's handling.
        return Retrofit.Builder()
            .baseUrl(zmBaseURL.paymentBaseURL())
            .client(zenlaVioClientProvider.zenlavioClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PaymentApi::class.java)
    }
}
