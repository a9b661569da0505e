/*
 * Turns the stream of the signed-in user and the stored prompt preference into a stream of whether
 * the route planner prompt should show. Each time either source emits, having no user gives false.
 * Otherwise it refreshes user tiers and reads the subscription status. Non-subscribers get the
 * stored preference. Subscribers get it only when not entitled to Android Auto, and any other
 * status gives false.
 */
package com.zenlavio.zenlavio.routeplanner.usecase

import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.car.app.CarEntitlementManager
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers
import com.zenlavio.zenlavio.repository.RoutePromptPreferencesRepository
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatus
import com.zenlavio.zenlavio.subs.ui.interactors.GetSubscriptionStatusUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetShouldShowRoutePlannerPromptUseCase @Inject constructor(
    private val routePromptPreferencesRepository: RoutePromptPreferencesRepository,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val carEntitlementManager: CarEntitlementManager,
    private val registeredUserManager: RegisteredUserManager,
    private val fetchUserTiers: FetchUserTiers
) {
    operator fun invoke(): Flow<Boolean> =
        combine(
            registeredUserManager.getRegisteredUserFlow(),
            routePromptPreferencesRepository.shouldShowRoutePlannerPromptFlow
        ) { user, shouldShow ->
            if (user == null) {
                return@combine false
            } else {
                // Runs on every emission that has a user, before the subscription status is read;
                // its result is not used here.
                fetchUserTiers()
                when (getSubscriptionStatusUseCase()) {
                    is SubscriptionStatus.NotSubscribed -> shouldShow
                    is SubscriptionStatus.Subscribed -> if (carEntitlementManager.entitledToAndroidAuto()) false else shouldShow
                    else -> false
                }
            }
        }
}
