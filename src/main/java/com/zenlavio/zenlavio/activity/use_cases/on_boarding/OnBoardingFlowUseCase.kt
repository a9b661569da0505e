/*
 * Exposes which onboarding destination the app should open next.
 */
package com.zenlavio.zenlavio.activity.use_cases.on_boarding

interface OnBoardingFlowUseCase {
    val action: OnBoardingAction
}
