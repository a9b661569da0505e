/*
 * Builds a Play Store subscription-management URL from the tier's key as sku and this app's
 * package name, returned as one string.
 */
package com.zenlavio.zenlavio.subs.ui.interactors

import com.zenlavio.zenlavio.api.entities.subs.UserTierDetails
import com.zenlavio.zenlavio.util.ApplicationInfo
import javax.inject.Inject

class CreateSubscriptionUrlUseCase @Inject constructor(private val applicationInfo: ApplicationInfo) {

    operator fun invoke(tierDetails: UserTierDetails): String {
        // A null tier or key gives an empty sku, so the URL still forms, e.g. "?sku=&package="
        // followed by the package name.
        val queryParameters = "?sku=${tierDetails.tier?.key.orEmpty()}&package=${applicationInfo.packageName}"

        return "$GOOGLE_PLAY_SUBSCRIPTION_BASE_URL$queryParameters"
    }

    companion object {
        const val GOOGLE_PLAY_SUBSCRIPTION_BASE_URL = "https://play.google.com/store/account/subscriptions"
    }

}
