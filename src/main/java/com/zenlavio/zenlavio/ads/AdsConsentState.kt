/*
 * Consent status as a StateFlow, read through value or collected.
 */
package com.zenlavio.zenlavio.ads

import kotlinx.coroutines.flow.StateFlow

interface AdsConsentState {

    val adConsentStatus: StateFlow<ConsentStatus>

    enum class ConsentStatus {
        CONSENTED,
        NOT_CONSENTED
    }
}
