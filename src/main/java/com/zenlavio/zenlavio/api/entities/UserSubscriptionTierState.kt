/*
 * Separates tier data not yet loaded (Unknown) from a finished fetch whose tier may still be null.
 */
package com.zenlavio.zenlavio.api.entities

import com.zenlavio.zenlavio.api.entities.subs.UserTierDetails

sealed interface UserSubscriptionTierState {
    object Unknown : UserSubscriptionTierState
    data class Fetched(val tier: UserTierDetails?): UserSubscriptionTierState
}
