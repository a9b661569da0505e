/*
 * Common contract for launching Adyen Drop-in. Each implementation picks its card options, its
 * result service and whether an amount is set.
 */
package com.zenlavio.zenlavio.payment

import android.app.Activity
import android.content.Intent

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository

interface DropinHost {

    fun startDropIn(
        activity: Activity,
        environmentRepository: ZMEnvironmentRepository,
        paymentMethodsResponse: PaymentMethodsApiResponse,
        resultIntent: Intent
    )
}
