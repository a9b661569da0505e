/*
 * Sorts the current user into one of three SubscriptionStatus cases, reading the user once from
 * RegisteredUserManager so both checks see the same value.
 */
package com.zenlavio.zenlavio.subs.ui.interactors

import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.api.entities.subs.UserTierDetails
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatus
import javax.inject.Inject

class GetSubscriptionStatusUseCase @Inject constructor(private val registeredUserManager: RegisteredUserManager) {

    operator fun invoke(): SubscriptionStatus {
        val registeredUser = registeredUserManager.registeredUser

        val userTierDetails: UserTierDetails? = registeredUser?.subscriptionTier

        // The null-user check must stay first: userTierDetails is also null then, so swapping the
        // branches would report NotSubscribed instead of UserNotAvailable.
        return when {
            registeredUser == null -> SubscriptionStatus.UserNotAvailable
            userTierDetails == null -> SubscriptionStatus.NotSubscribed
            else -> SubscriptionStatus.Subscribed(userTierDetails)
        }

    }

}
