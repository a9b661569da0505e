/*
 * Shows no UI of its own. onCreate reads the use case's action once, launches the matching screens
 * and finishes, all in the same call. The use case has to be injected before the when runs; the
 * Hilt base class does that inside super.onCreate, which is why that call comes first.
 */
package com.zenlavio.zenlavio.activity

import android.content.Intent
import android.os.Bundle
import com.zenlavio.zenlavio.MainActivity
import com.zenlavio.zenlavio.activity.use_cases.on_boarding.OnBoardingAction
import com.zenlavio.zenlavio.activity.use_cases.on_boarding.OnBoardingFlowUseCase
import com.zenlavio.zenlavio.onboarding.RegistrationOnboardingActivity
import com.zenlavio.zenlavio.onboarding.WelcomeZenlavioActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bootstraps the app after [SplashActivity]: asks [OnBoardingFlowUseCase] which screen comes
 * first and opens it. The onboarding screens only finish themselves, so they are opened on top of
 * [MainActivity], which the user reaches when they close.
 */
@AndroidEntryPoint
class ZenlavioEntryActivity : Hilt_ZenlavioEntryActivity() {

    /**
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException instead
     * of returning null.
     */
    @Inject
    lateinit var onBoardingFlowUseCase: OnBoardingFlowUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mainIntent = Intent(this, MainActivity::class.java)
        when (onBoardingFlowUseCase.action) {
            // startActivities stacks the intents in array order. MainActivity ends up underneath
            // and the onboarding screen on top, where the user sees it first.
            OnBoardingAction.StartWelcomeScreen -> startActivities(
                arrayOf(mainIntent, Intent(this, WelcomeZenlavioActivity::class.java))
            )
            OnBoardingAction.StartRegistrationOnBoarding -> startActivities(
                arrayOf(mainIntent, Intent(this, RegistrationOnboardingActivity::class.java))
            )
            // Users who need no onboarding get MainActivity alone, with nothing beneath it in the
            // stack.
            OnBoardingAction.StartMainAppScreen -> startActivity(mainIntent)
        }
        // Nothing to come back to: Back from the first screen leaves the app.
        finish()
    }
}
