/*
 * Decides whether to show the subscription sales page: only to a logged-in, unsubscribed user for
 * whom the page is not yet marked as shown.
 */
package com.zenlavio.zenlavio.chargepoints.map.interactors

import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.onboarding.OnboardingSettings
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatus
import com.zenlavio.zenlavio.subs.ui.interactors.GetSubscriptionStatusUseCase
import javax.inject.Inject

class ShouldShowSubscriptionSalesPageUseCase @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val onboardingSettings: OnboardingSettings,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase
) {
    operator fun invoke(): Boolean {
        // The && chain short-circuits, so subscription status is fetched only for logged-in users,
        // and the settings flag is read only for non-subscribers.
        return authenticationManager.isLoggedIn &&
                getSubscriptionStatusUseCase() is SubscriptionStatus.NotSubscribed &&
                !onboardingSettings.hasShownSubscriptionSalesPage()
    }
}
