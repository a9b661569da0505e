/*
 * Reports whether a tier's platform is anything but "android"; the match is case-sensitive.
 */
package com.zenlavio.zenlavio.subs.ui.interactors

import com.zenlavio.zenlavio.api.entities.subs.UserTierDetails
import javax.inject.Inject

class IsSubscriptionOffPlatform @Inject constructor() {

    operator fun invoke(subscriptionTier: UserTierDetails): Boolean = subscriptionTier.platform != "android"

}
