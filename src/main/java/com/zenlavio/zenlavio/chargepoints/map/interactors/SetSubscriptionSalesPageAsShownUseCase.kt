/*
 * Marks the subscription sales page as shown in onboarding settings, which
 * ShouldShowSubscriptionSalesPageUseCase checks to avoid showing it again.
 */
package com.zenlavio.zenlavio.chargepoints.map.interactors

import com.zenlavio.zenlavio.onboarding.OnboardingSettings
import javax.inject.Inject

class SetSubscriptionSalesPageAsShownUseCase @Inject constructor(
    private val onboardingSettings: OnboardingSettings
) {
    operator fun invoke() {
        onboardingSettings.setSubscriptionSalesPageShown()
    }
}
