/*
 * Starts consent and ad setup for an activity in the caller's scope.
 */
package com.zenlavio.zenlavio.ads

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

interface AdsInitialisation {

    fun initialiseMobileAdsIfNeeded(
        activity: Activity,
        scope: CoroutineScope
    )
}
