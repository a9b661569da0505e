/*
 * Relays payment and details requests from the Adyen drop-in to the backend through an injected
 * PaymentApiClient, and turns each reply into a drop-in result. Both calls are synchronous and
 * pass through evaluateResponse, which saves any returned order number in shared preferences.
 * makeDetailsCall reads that number back, so the payment call must come first for the details call
 * to carry its order. A party number found in its own preferences file is added to payment
 * requests.
 */
package com.zenlavio.zenlavio.payment.services

import android.content.Context
import com.adyen.checkout.components.model.payments.response.Action
import com.adyen.checkout.dropin.service.DropInServiceResult
import com.google.gson.Gson
import com.zenlavio.zenlavio.api.entities.zappay.ZappayPaymentResponse
import com.zenlavio.zenlavio.payment.clients.PaymentApiClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response

@AndroidEntryPoint
open class ZenlavioDropinService : Hilt_ZenlavioDropinService() {
    @Inject
    lateinit var paymentApiClient: PaymentApiClient

    override fun makePaymentsCall(paymentComponentJson: JSONObject): DropInServiceResult {
        getPartyNumber()?.let {
            paymentComponentJson.put("party_number", it)
        }

        return paymentApiClient.paymentSync(paymentComponentJson)?.let {
            if (it.isSuccessful) {
                evaluateResponse(it)
            } else {
                DropInServiceResult.Error()
            }
        } ?: DropInServiceResult.Error()
    }

    internal fun evaluateResponse(response: Response<ZappayPaymentResponse>): DropInServiceResult {
        val gson = Gson()
        // A missing body gives an Error whose payload is the Gson encoding of the string "{}".
        val body = response.body() ?: return DropInServiceResult.Error(gson.toJson("{}"))
        body.orderNumber?.let {
            saveOrderNumber(it)
        }

        // With an action, the drop-in has another step to run, so the Gson-encoded action is
        // parsed again with Adyen's serializer. Without one, the whole body serialized to JSON
        // finishes the flow.
        return body.action?.let { action ->
            val actionJson: String = gson.toJson(action)
            val adyenAction = Action.SERIALIZER.deserialize(JSONObject(actionJson)) as Action
            DropInServiceResult.Action(adyenAction)
        } ?: DropInServiceResult.Finished(gson.toJson(body))
    }

    override fun makeDetailsCall(actionComponentData: JSONObject): DropInServiceResult {
        orderNumber?.let { actionComponentData.put("orderNumber", it) }
        val response = paymentApiClient.paymentDetailsSync(actionComponentData)
        return if (response.isSuccessful) {
            evaluateResponse(response)
        } else {
            DropInServiceResult.Error()
        }
    }

    private fun saveOrderNumber(orderNumber: String) {
        getSharedPreferences("orderNumber", Context.MODE_PRIVATE)
            .edit().putString("orderNumber", orderNumber).apply()
    }

    /**
     * Read from preferences on each access, so it holds the last saved order, which may come from
     * an earlier payment.
     */
    internal val orderNumber: String?
        get() = getSharedPreferences("orderNumber", Context.MODE_PRIVATE)
            .getString("orderNumber", null)

    private fun getPartyNumber(): String? {
        return getSharedPreferences("partyNumber", Context.MODE_PRIVATE).getString("partyNumber", null)
    }
}
