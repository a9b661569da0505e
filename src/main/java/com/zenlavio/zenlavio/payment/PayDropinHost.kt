/*
 * Launches the Adyen Drop-in for paying. The environment mapping is the same as in the add-method
 * flow. The card setup hides the CVC for stored cards and offers card saving only to logged-in
 * users. The pre-authorisation amount is loaded inside a new coroutine on the IO dispatcher, so
 * startDropIn returns before Drop-in opens. The Drop-in configuration is then built and started
 * from that coroutine, and ZenlavioDropinService receives the Drop-in calls.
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
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.payment.activities.data.PreAuthRepository
import com.zenlavio.zenlavio.payment.services.ZenlavioDropinService
import com.zenlavio.zenlavio.repository.AdyenPublicKeyProvider
import com.zenlavio.zenlavio.shared.ZMEnvironment
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import com.zenlavio.zenlavio.util.getShopperReference

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PayDropinHost @Inject constructor(
private val registeredUserManager: RegisteredUserManager,
private val authenticationManager: AuthenticationManager,
private val publicKeyProvider: AdyenPublicKeyProvider,
private val preAuthRepository: PreAuthRepository,
private val appCoroutineDispatchers: AppCoroutineDispatchers
): DropinHost {
    override fun startDropIn(
        activity: Activity,
        environmentRepository: ZMEnvironmentRepository,
        paymentMethodsResponse: PaymentMethodsApiResponse,
        resultIntent: Intent
    ) {
        val publicKey = publicKeyProvider.key
        val adyenEnv = when (environmentRepository.fetchEnvironment()) {
            ZMEnvironment.LIVE -> Environment.EUROPE
            ZMEnvironment.TEST1, ZMEnvironment.TEST2, ZMEnvironment.QA -> Environment.TEST
        }
        // isLoggedIn is read once, when startDropIn is called, and not when Drop-in actually
        // opens. A guest therefore never sees the save-card field.
        val cardConfig = CardConfiguration.Builder(activity, publicKey)
            .setHolderNameRequired(true)
            .setEnvironment(adyenEnv)
            .setHideCvcStoredCard(true)
            .setShopperReference(getShopperReference(registeredUserManager))
            .setShowStorePaymentField(authenticationManager.isLoggedIn)
            .build()

        // A new scope is created on each call and not stored. Drop-in starts only after
        // loadPreAuthAmount has returned inside this coroutine.
        CoroutineScope(appCoroutineDispatchers.io).launch{
            // toCheckoutAmount turns the loaded pre-authorisation value into the value that
            // setAmount accepts below.
            val preAuthAmount = preAuthRepository.loadPreAuthAmount().toCheckoutAmount()
            // Stored methods are not shown preselected, so Drop-in opens on its method list.
            // Unlike the add-method flow, this configuration carries the pre-authorisation amount.
            val dropInConfig = DropInConfiguration.Builder(
                activity,
                ZenlavioDropinService::class.java,
                publicKey
            )
                .setShowPreselectedStoredPaymentMethod(false)
                .addCardConfiguration(cardConfig)
                .setEnvironment(adyenEnv)
                .setAmount(preAuthAmount)
                .build()

            // This call runs on the IO dispatcher's thread, not on the thread that called
            // startDropIn.
            DropIn.startPayment(activity, paymentMethodsResponse, dropInConfig, resultIntent)
        }

    }



}
