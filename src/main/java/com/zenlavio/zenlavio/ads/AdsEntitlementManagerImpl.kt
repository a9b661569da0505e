/*
 * Decides whether ads may show by combining entitlement with consent. displayAdsFlow recomputes
 * entitlement on each registered-user emission and combines it with the consent flow. A change in
 * either one yields a new answer.
 */
package com.zenlavio.zenlavio.ads

import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.subs.TierEntitlementManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class AdsEntitlementManagerImpl(
    internal val tierEntitlementManager: TierEntitlementManager,
    internal val authenticationManager: AuthenticationManager,
    private val registeredUserManager: RegisteredUserManager,
    private val adsConsentState: AdsConsentState
) : AdsEntitlementManager {

    override fun displayAdsFlow(): Flow<Boolean> {
        return combine(
            registeredUserManager.registeredUserFlow.map {
                // Logged-out users always qualify. Logged-in users need a loaded registered user
                // and the ADVERTS_DISPLAY entitlement, so a logged-in user with no registered user
                // yields false.
                !authenticationManager.isLoggedIn || userDataLoaded() && tierEntitlementManager.getBooleanEntitlementForKey(ADVERTS_DISPLAY)
            },
            adsConsentState.adConsentStatus
        ) { entitlementAllowsDisplay, consentStatus ->
            entitlementAllowsDisplay && consentStatus == AdsConsentState.ConsentStatus.CONSENTED
        }
    }

    override fun displayAds(): Boolean {
        // Reads both values once and skips the login and loaded-user checks that the flow applies.
        return tierEntitlementManager.getBooleanEntitlementForKey(ADVERTS_DISPLAY) && adsConsentState.adConsentStatus.value == AdsConsentState.ConsentStatus.CONSENTED
    }

    internal fun userDataLoaded(): Boolean =
        authenticationManager.isLoggedIn && registeredUserManager.getRegisteredUser() != null

    companion object {
        const val ADVERTS_DISPLAY = "ADVERTS_DISPLAY"
    }
}
