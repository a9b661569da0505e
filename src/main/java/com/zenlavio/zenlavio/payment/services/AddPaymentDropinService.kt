/*
 * Variant of the drop-in service for adding a card: it flags the payment request to store the
 * payment method with the reason "addcard" and sends it through the inherited client. Unlike the
 * parent, it adds no party_number.
 */
package com.zenlavio.zenlavio.payment.services

import com.adyen.checkout.dropin.service.DropInServiceResult
import org.json.JSONObject

class AddPaymentDropinService : ZenlavioDropinService() {
    override fun makePaymentsCall(paymentComponentJson: JSONObject): DropInServiceResult {
        paymentComponentJson.put("storePaymentMethod", true)
        paymentComponentJson.put("auth_reason", "addcard")
        // A null return from paymentSync and an unsuccessful HTTP status both end as a plain
        // Error.
        return paymentApiClient.paymentSync(paymentComponentJson)?.let {
            if (it.isSuccessful) {
                evaluateResponse(it)
            } else {
                DropInServiceResult.Error()
            }
        } ?: DropInServiceResult.Error()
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
}
