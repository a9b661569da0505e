/*
 * Models the user's subscription state: no user, not subscribed, an error with an optional
 * message, or subscribed with tier details.
 */
package com.zenlavio.zenlavio.subs.ui

import com.zenlavio.zenlavio.api.entities.subs.UserTierDetails

sealed class SubscriptionStatus {
    object UserNotAvailable : SubscriptionStatus()
    object NotSubscribed : SubscriptionStatus()
    data class Error(val message: String? = null) : SubscriptionStatus()
    data class Subscribed(val userTierDetails: UserTierDetails) : SubscriptionStatus()
}
