/*
 * Shows the consent form when the repository asks for it, and starts the ad SDK once ads are
 * allowed. It publishes the outcome as a consent status flow. initialiseMobileAdsIfNeeded collects
 * the repository flow in the caller's scope. The form's consent callback, or an immediate
 * canRequestAds check, then reaches initializeMobileAdsSdk. That method starts the ad platform
 * once per instance and emits CONSENTED. resetConsent emits NOT_CONSENTED.
 */
package com.zenlavio.zenlavio.ads

import android.app.Activity
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AdsConsentManager @Inject constructor(
    initialConsentStatus: AdsConsentState.ConsentStatus = AdsConsentState.ConsentStatus.NOT_CONSENTED,
    private val adsConsentRepository: DisplayAdsConsentRepository,
    private val consentPlatform: ConsentPlatform,
    private val adPlatform: AdPlatform
) : AdsInitialisation, AdsConsentTesting, AdsConsentState {

    private val _adConsentStatus = MutableStateFlow(initialConsentStatus)
    override val adConsentStatus: StateFlow<AdsConsentState.ConsentStatus> = _adConsentStatus
    /**
     * getAndSet lets only the first caller through, even if both the consent callback and the
     * canRequestAds check fire.
     */
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)
    internal var consentFormShown = false

    override fun initialiseMobileAdsIfNeeded(
        activity: Activity,
        scope: CoroutineScope
    ) {
        scope.launch {
            adsConsentRepository
                .shouldDisplayConsentForm()
                .collect { shouldShowForm ->
                    if (shouldShowForm && !consentFormShown) {
                        showConsentFormIfNeeded(activity)
                    }
                }
        }
    }

    internal fun showConsentFormIfNeeded(
        activity: Activity
    ) {
        consentFormShown = true
        consentPlatform.showConsentForm(
            activity = activity,
            onConsent = {
                initializeMobileAdsSdk(activity)
            }
        )
        // If ads can already be requested, initialise straight away
        if (consentPlatform.canRequestAds) {
            initializeMobileAdsSdk(activity)
        }
    }

    private fun initializeMobileAdsSdk(activity: Activity) {
        // Check flag.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        adPlatform.initialise(activity)
        // tryEmit on a MutableStateFlow replaces the value without suspending.
        _adConsentStatus.tryEmit(AdsConsentState.ConsentStatus.CONSENTED)
    }

    override fun resetConsent() {
        consentPlatform.resetConsent()
        _adConsentStatus.tryEmit(AdsConsentState.ConsentStatus.NOT_CONSENTED)
    }
}
