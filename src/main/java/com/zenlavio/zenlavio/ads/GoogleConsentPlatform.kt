/*
 * Runs the Google User Messaging Platform consent flow: refreshes consent information, shows the
 * form if required, then calls back once ads may be requested.
 */
package com.zenlavio.zenlavio.ads

import android.app.Activity

import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class GoogleConsentPlatform : ConsentPlatform {
    /**
     * Set by the most recent showConsentForm call; while null, canRequestAds reads false and
     * resetConsent does nothing.
     */
    private var consentInformation: ConsentInformation? = null

    override fun showConsentForm(activity: Activity, onConsent: () -> Unit) {
        val params = ConsentRequestParameters.Builder().build()
        val consentInformation =
            UserMessagingPlatform.getConsentInformation(activity).also {
                consentInformation = it
            }

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // onConsent runs only if consent now permits ad requests, whether or not a form
                // was actually shown.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError: FormError? ->
                    if (consentInformation.canRequestAds()) onConsent()
                }
            },
            { requestConsentError -> },
        )
    }

    override val canRequestAds: Boolean
        get() = consentInformation?.canRequestAds() == true

    override fun resetConsent() {
        consentInformation?.reset()
    }
}
