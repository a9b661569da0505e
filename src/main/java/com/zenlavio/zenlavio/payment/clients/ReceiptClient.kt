/*
 * Fetches a receipt by cdrId through a ZapApi passed in on each call and reports the result
 * through ReceiptCallback. The class holds no state, so one instance can serve any number of
 * requests, and each request ends in exactly one callback.
 */
package com.zenlavio.zenlavio.payment.clients

import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.zappay.Receipt
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReceiptClient @Inject constructor() {

    interface ReceiptCallback {
        fun onReceiptResult(
            success: Boolean,
            receipt: Receipt?,
            message: String?
        )
    }

    fun downloadReceipt(cdrId: String, api: ZapApi, receiptCallback: ReceiptCallback) {
        api.downloadReceipt(cdrId).enqueue(object : Callback<Receipt> {
            override fun onFailure(call: Call<Receipt>, t: Throwable) {
                receiptCallback.onReceiptResult(false, null, t.localizedMessage)
            }

            override fun onResponse(call: Call<Receipt>, response: Response<Receipt>) {
                val receipt = response.body()
                // Both a 2xx and a body are required. A non-2xx or empty body fails with no
                // message; only network-level failures carry one.
                if (response.isSuccessful && receipt != null) {
                    receiptCallback.onReceiptResult(true, receipt, null)
                } else {
                    receiptCallback.onReceiptResult(false, null, null)
                }
            }
        })
    }
}
