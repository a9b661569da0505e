/*
 * Wraps the consent SDK: form display, reset and ad-request permission.
 */
package com.zenlavio.zenlavio.ads

import android.app.Activity

interface ConsentPlatform {

    fun showConsentForm(activity: Activity, onConsent: () -> Unit)

    fun resetConsent()

    val canRequestAds: Boolean
}
