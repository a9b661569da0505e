/*
 * Chooses the onboarding destination from the stored onboarding flags, recomputing it on every
 * read of action.
 */
package com.zenlavio.zenlavio.activity.use_cases.on_boarding

import com.zenlavio.zenlavio.onboarding.OnboardingSettings
import javax.inject.Inject

class OnBoardingFlowUseCaseImpl @Inject constructor(private val onBoardingSettings: OnboardingSettings)
    : OnBoardingFlowUseCase {

    override val action: OnBoardingAction
        get() {
            // The welcome screen takes priority: until it has been shown, no other flag is
            // checked.
            return if (!onBoardingSettings.isWelcomeScreenShown) {
                OnBoardingAction.StartWelcomeScreen
            } else if (
                onBoardingSettings.isAppUpdated
                && !onBoardingSettings.isSubscriptionsFeatureShown
                && onBoardingSettings.isUsedBefore) {
                // Only an updated app that was used before and has not yet shown the subscriptions
                // feature goes straight to the main screen; every other combination falls through
                // to registration onboarding.
                OnBoardingAction.StartMainAppScreen
            } else {
                OnBoardingAction.StartRegistrationOnBoarding
            }
        }
}
