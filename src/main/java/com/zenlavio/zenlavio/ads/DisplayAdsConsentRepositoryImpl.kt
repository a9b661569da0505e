/*
 * Turns each emission of the registered-user flow into a yes or no on showing the ads consent
 * form, combining login state, whether the user's subscription tier has been fetched, and the
 * tier's advert entitlement.
 */
package com.zenlavio.zenlavio.ads

import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.api.entities.RegisteredUser
import com.zenlavio.zenlavio.api.entities.UserSubscriptionTierState
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.subs.TierEntitlementManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DisplayAdsConsentRepositoryImpl(
    private val tierEntitlementManager: TierEntitlementManager,
    private val authenticationManager: AuthenticationManager,
    private val registeredUserManager: RegisteredUserManager
) : DisplayAdsConsentRepository {

    // Logged-out users always see the form; logged-in users only once their tier is loaded and it shows ads.
    override fun shouldDisplayConsentForm(): Flow<Boolean> =
        registeredUserManager.getRegisteredUserFlow().map { registeredUser ->
            !authenticationManager.isLoggedIn || (
                    userDataLoaded(registeredUser) &&
                    tierEntitlementManager.getBooleanEntitlementForKey(
                        "ADVERTS_DISPLAY"
                    )
                    )
        }

    /**
     * True only when logged in and the tier state is Fetched; a null user or any other tier state
     * gives false, so the && above skips the entitlement lookup until the tier has arrived.
     */
    private fun userDataLoaded(registeredUser: RegisteredUser?): Boolean {
        return authenticationManager.isLoggedIn && registeredUser?.subscriptionTierState is UserSubscriptionTierState.Fetched
    }
}
