/*
 * Launches the Adyen Drop-in for adding a payment method. It maps the app environment to an Adyen
 * environment, builds a card configuration and then a Drop-in configuration from the same public
 * key, and starts Drop-in on the caller's thread. AddPaymentDropinService receives the Drop-in
 * calls.
 */
package com.zenlavio.zenlavio.payment

import android.app.Activity
import android.content.Intent

import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.payment.services.AddPaymentDropinService
import com.zenlavio.zenlavio.repository.AdyenPublicKeyProvider
import com.zenlavio.zenlavio.shared.ZMEnvironment
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository
import com.zenlavio.zenlavio.util.getShopperReference

import javax.inject.Inject

class AddMethodDropinHost @Inject constructor(
private val registeredUserManager: RegisteredUserManager,
private val publicKeyProvider: AdyenPublicKeyProvider
): DropinHost {
    override fun startDropIn(
        activity: Activity,
        environmentRepository: ZMEnvironmentRepository,
        paymentMethodsResponse: PaymentMethodsApiResponse,
        resultIntent: Intent
    ) {
        val publicKey = publicKeyProvider.key
        // This when has no else branch, so it must list every ZMEnvironment value. Only LIVE maps
        // to Adyen's Europe endpoint; TEST1, TEST2 and QA all use Adyen's test environment.
        val adyenEnv = when (environmentRepository.fetchEnvironment()) {
            ZMEnvironment.LIVE -> Environment.EUROPE
            ZMEnvironment.TEST1, ZMEnvironment.TEST2, ZMEnvironment.QA -> Environment.TEST
        }
        // The holder name is required, and the save-card field is hidden because
        // setShowStorePaymentField is false. The shopper reference comes from the registered user.
        val cardConfig = CardConfiguration.Builder(activity, publicKey)
            .setHolderNameRequired(true)
            .setEnvironment(adyenEnv)
            .setShopperReference(getShopperReference(registeredUserManager))
            .setShowStorePaymentField(false)
            .build()

        // The environment set here must match the one on the card configuration. No amount is set
        // in this flow.
        val dropInConfig = DropInConfiguration.Builder(
            activity,
            AddPaymentDropinService::class.java,
            publicKey
        ).setEnvironment(adyenEnv)
            .addCardConfiguration(cardConfig)
            .build()

        // Drop-in uses resultIntent to return to the app when it finishes.
        DropIn.startPayment(activity, paymentMethodsResponse, dropInConfig, resultIntent)
    }
}
