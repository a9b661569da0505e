/*
 * Wraps the ad SDK. AdsConsentManager calls initialise at most once.
 */
package com.zenlavio.zenlavio.ads

import android.content.Context

interface AdPlatform {

    fun initialise(context: Context)
}
