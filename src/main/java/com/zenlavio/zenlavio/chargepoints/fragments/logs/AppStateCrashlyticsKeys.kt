/*
 * Writes app-state flags (map screen created, Allstar enabled) as Crashlytics custom keys so crash
 * reports show them; each call replaces that key's previous value.
 */
package com.zenlavio.zenlavio.chargepoints.fragments.logs

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import javax.inject.Inject

class AppStateCrashlyticsKeys @Inject constructor() {
    fun setMapScreenIsCreated(isViewCreated: Boolean) {
        Firebase.crashlytics.setCustomKey("IsMapScreenCreated", isViewCreated)
    }

    fun isAllstarEnabled(isEnabled: Boolean) {
        Firebase.crashlytics.setCustomKey("IsAllstarEnabled", isEnabled)
    }
}
