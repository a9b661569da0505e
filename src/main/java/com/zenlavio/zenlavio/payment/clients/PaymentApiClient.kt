/*
 * Wraps PaymentApi calls for checkout: listing payment methods, disabling a stored recurring
 * method, and submitting a payment and its follow-up details. The two listener-based methods first
 * check AuthenticationManager. Without credentials they report failure and make no request.
 * Otherwise they enqueue Retrofit calls and turn each outcome into a single onResult call. The two
 * Sync methods block on execute() and return the raw Response, so callers must run them off the
 * main thread and check success themselves. paymentSync adds fixed and user-specific fields to the
 * component JSON, while paymentDetailsSync forwards its JSON unchanged.
 */
package com.zenlavio.zenlavio.payment.clients

import android.content.Context
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.model.recurring.DisableResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.api.PaymentApi
import com.zenlavio.zenlavio.api.ShopperReferenceHeaderProvider
import com.zenlavio.zenlavio.api.entities.zappay.ZappayPaymentResponse
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.repository.LocationDevicePartyRepository
import com.zenlavio.zenlavio.util.SHAUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentApiClient @Inject constructor(
    val authenticationManager: AuthenticationManager,
    val paymentApi: PaymentApi,
    @ApplicationContext val context: Context,
    val registeredUserManager: RegisteredUserManager,
    private val locationDevicePartyRepository: LocationDevicePartyRepository,
    private val shopperReferenceHeaderProvider: ShopperReferenceHeaderProvider
) {

    /**
     * Receives the outcome of paymentMethods. message is set only when the request itself failed
     * in onFailure, and paymentMethodsResponse only on success.
     */
    interface PaymentMethodsListener {
        fun onResult(
            success: Boolean,
            message: String?,
            paymentMethodsResponse: PaymentMethodsApiResponse?
        )
    }

    /**
     * disableResult is non-null only when the server confirmed the disable; message comes only
     * from a request failure.
     */
    interface DisablePaymentMethodListener {
        fun onResult(
            success: Boolean,
            message: String?,
            disableResult: DisableResult?
        )
    }

    /**
     * The payment method call is only made if we are logged in or have a temporary token.
     */
    fun paymentMethods(
        listener: PaymentMethodsListener,
        returnStoredPaymentMethods: Boolean
    ) {

        // A temporary token is enough to list methods, while disablePaymentMethod needs a full
        // login. With neither, the listener gets a bare failure and no request is sent.
        if (!(authenticationManager.isLoggedIn || authenticationManager.getTemporaryToken() != null)) {
            listener.onResult(false, null, null)
            return
        }

        // returnStoredPaymentMethods only reaches provideHeader; the first argument is always null
        // here.
        paymentApi.paymentMethods(
            null,
            shopperReferenceHeaderProvider.provideHeader(returnStoredPaymentMethods),
            locationDevicePartyRepository.getPartyNumber().toString()
        ).enqueue(object :
            Callback<PaymentMethodsApiResponse> {

            override fun onResponse(
                call: Call<PaymentMethodsApiResponse>,
                response: Response<PaymentMethodsApiResponse>
            ) {
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    // A 2xx with an empty body counts as failure, so listeners never get success
                    // with a null response.
                    if (responseBody == null) {
                        listener.onResult(false, null, null)
                        return
                    }

                    // Renames in place any method whose name matches the credit_card string,
                    // ignoring case, so the listener sees the credit_or_debit_card label. The list
                    // that map builds is discarded.
                    responseBody.paymentMethods?.map {
                        if (it.name.equals(context.getString(R.string.credit_card), true)) {
                            // Replace with string
                            it.name = context.getString(R.string.credit_or_debit_card)
                        }
                    }

                    listener.onResult(true, null, responseBody)
                } else {
                    // Non-2xx responses report failure with no message; the error body is not
                    // read.
                    listener.onResult(false, null, null)
                }
            }

            override fun onFailure(call: Call<PaymentMethodsApiResponse>, t: Throwable) {
                listener.onResult(false, t.localizedMessage, null)
            }
        })
    }

    fun disablePaymentMethod(recurringPaymentRef: String, listener: DisablePaymentMethodListener) {

        // If not logged in, report failure without calling the API
        if (!(authenticationManager.isLoggedIn)) {
            listener.onResult(false, null, null)
            return
        }

        paymentApi.disablePaymentMethod(
            recurringPaymentRef,
            shopperReferenceHeaderProvider.provideHeader(true)
        ).enqueue(object : Callback<DisableResult> {

            override fun onFailure(call: Call<DisableResult>, t: Throwable) {
                listener.onResult(false, t.localizedMessage, null)
            }

            override fun onResponse(call: Call<DisableResult>, response: Response<DisableResult>) {

                val body = response.body()
                // Success needs a 2xx, a body, and a response field exactly equal to this marker.
                // A 2xx carrying any other response string is reported as failure with no body.
                if (response.isSuccessful &&
                    body != null &&
                    body.response == "[detail-successfully-disabled]") {
                    listener.onResult(true, null, body)
                } else {
                    listener.onResult(false, null, null)
                }
            }
        })
    }

    /**
     * Mutates the caller's JSONObject, so it keeps the added fields afterwards; put replaces any
     * existing keys with these names.
     */
    fun paymentSync(paymentComponentData: JSONObject): Response<ZappayPaymentResponse> {
        paymentComponentData.put("allow3DS2", true)
        paymentComponentData.put("channel", "Android")
        paymentComponentData.put("returnUrl", "zenlavio://com.zenlavio.zenlavio")
        // A missing party number is sent as an empty string rather than omitted.
        paymentComponentData.put("party_number", locationDevicePartyRepository.getPartyNumber() ?: "")

        if (authenticationManager.isLoggedIn) {
            // Only logged-in users get a shopperReference, which is the username passed through
            // SHAUtils.SHA256. An empty string is used when no registered user is stored.
            val shopperReference = SHAUtils.SHA256(registeredUserManager.getRegisteredUser()?.username ?: "")
            paymentComponentData.put("shopperReference", shopperReference)
        }

        val mapType = object : TypeToken<Map<String, Any?>>() {}.type
        // The JSON is round-tripped into a Map for the request body. Gson's default map parsing
        // turns JSON numbers into Double, so 1000 becomes 1000.0.
        val reqBody: Map<String, Any> = Gson().fromJson(paymentComponentData.toString(), mapType)

        return paymentApi.submitPayment(reqBody).execute()
    }

    /**
     * Same blocking Map conversion as paymentSync, but adds no fields.
     */
    fun paymentDetailsSync(actionComponentData: JSONObject): Response<ZappayPaymentResponse> {

        val mapType = object : TypeToken<Map<String, Any?>>() {}.type
        val reqBody: Map<String, Any> = Gson().fromJson(actionComponentData.toString(), mapType)

        return paymentApi.submitPaymentDetails(reqBody).execute()
    }
}
