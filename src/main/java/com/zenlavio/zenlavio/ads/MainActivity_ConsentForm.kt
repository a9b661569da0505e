/*
 * Lets MainActivity start ad consent and Mobile Ads setup within its lifecycle scope.
 */
package com.zenlavio.zenlavio.ads

import androidx.lifecycle.lifecycleScope

import com.zenlavio.zenlavio.MainActivity

fun MainActivity.showAdsConsentForm() {
    adConsentManager.initialiseMobileAdsIfNeeded(
        activity = this,
        scope = lifecycleScope,
    )
}
