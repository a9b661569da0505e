/*
 * Maps a JustPark checkout response through nested Resources, Checkout and Data objects, so
 * callers need only the success flag and url.
 */
package com.zenlavio.zenlavio.api.entities

import com.google.gson.annotations.SerializedName

data class JustParkCheckoutUrlApiResponse(
    @SerializedName("success") val isSuccess: Boolean,
    private val resources: Resources?,
) {
    /**
     * Null whenever resources is absent from the payload.
     */
    val url: String?
        get() = resources?.checkoutData?.data?.checkoutUrl

    data class Checkout(
        val data: Data,
    )

    data class Data(
        @SerializedName("checkout_url") val checkoutUrl: String,
    )

    data class Resources(
        @SerializedName("justpark_checkout") val checkoutData: Checkout,
    )
}
