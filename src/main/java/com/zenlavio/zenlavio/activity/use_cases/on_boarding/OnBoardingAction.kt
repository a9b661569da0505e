/*
 * The three onboarding destinations that OnBoardingFlowUseCase can choose between.
 */
package com.zenlavio.zenlavio.activity.use_cases.on_boarding

enum class OnBoardingAction {
    StartWelcomeScreen,
    StartMainAppScreen,
    StartRegistrationOnBoarding
}
