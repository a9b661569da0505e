/*
 * Declares the payment endpoints that Retrofit turns into calls: listing and disabling stored
 * payment methods, submitting a payment and its follow-up details, and reading the
 * pre-authorisation amount. The two POST calls take free-form maps, so the checkout component's
 * data is sent as key-value pairs without a fixed request class, and both answer with
 * ZappayPaymentResponse. The shopper reference travels in a header rather than the query, and a
 * null value leaves the header off, which is how stored methods are kept out of the list.
 */
package com.zenlavio.zenlavio.api

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.model.recurring.DisableResult
import com.zenlavio.zenlavio.api.entities.zappay.ZappayPaymentResponse
import com.zenlavio.zenlavio.payment.activities.data.dto.PreAuthAmountResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for the payment API (ZMBaseURL.paymentBaseURL), built by
 * ApiCreatorEx.getPaymentApi with the plain Gson converter. Every method only builds a Call.
 */
interface PaymentApi {

    /**
     * The payment methods offered for a party's charge points. Stored cards come back only for the
     * shopper named by the X-Shopper-Reference header (ShopperReferenceHeaderProvider leaves it
     * out when stored methods are not wanted). A null country code is left off the query.
     */
    @GET("payment-methods")
    fun paymentMethods(
        @Query("country_code") countryCode: String?,
        @Header(SHOPPER_REFERENCE_HEADER) shopperReference: String?,
        @Query("party_number") partyNumber: String?
    ): Call<PaymentMethodsApiResponse>

    /**
     * Disables a stored card; a body whose response is "[detail-successfully-disabled]" means done.
     */
    @DELETE("payment-methods/{recurringDetailReference}")
    fun disablePaymentMethod(
        @Path("recurringDetailReference") recurringDetailReference: String,
        @Header(SHOPPER_REFERENCE_HEADER) shopperReference: String?
    ): Call<DisableResult>

    /**
     * Drop-in's payment data, with the fields PaymentApiClient adds.
     */
    @POST("payments")
    fun submitPayment(@Body paymentData: Map<String, @JvmSuppressWildcards Any>): Call<ZappayPaymentResponse>

    /**
     * Drop-in's action data (3-D Secure and other follow-ups).
     */
    @POST("payments/details")
    fun submitPaymentDetails(@Body detailsData: Map<String, @JvmSuppressWildcards Any>): Call<ZappayPaymentResponse>

    /**
     * The amount held before a charge, keyed by party id, with a "default" entry.
     */
    @GET("pre-auth-amount")
    fun preAuthAmount(): Call<PreAuthAmountResponse>

    companion object {
        // The header name shared by paymentMethods and disablePaymentMethod, so both calls always
        // send the same name; ShopperReferenceHeaderProvider supplies its value.
        const val SHOPPER_REFERENCE_HEADER = "X-Shopper-Reference"
    }
}
