/*
 * Narrow interface that exposes only the consent reset.
 */
package com.zenlavio.zenlavio.ads

interface AdsConsentTesting {
    fun resetConsent()
}
