/*
 * Maps a tier's details to SubscriptionStatusUiData: it picks the outside-management note by
 * platform, copies the tier and platform names, formats the expiry as day/month/year and flags
 * whether the subscription can be managed in-app.
 */
package com.zenlavio.zenlavio.subs.ui.interactors

import com.zenlavio.zenlavio.api.entities.subs.UserTierDetails
import com.zenlavio.zenlavio.upgrade.ApplicationPlatform
import com.zenlavio.zenlavio.util.ResourceProvider
import com.zenlavio.zenlavio.util.formatTo
import java.util.Locale
import javax.inject.Inject

class UserTierToUiStatusMapper @Inject constructor(private val resourceProvider: ResourceProvider) {

    operator fun invoke(userTierDetails: UserTierDetails): SubscriptionStatusUiData {
        // Both sides are lowercased with the same locale so the platform match ignores case, e.g.
        // "IOS" and "ios" both reach the iOS branch.
        val androidValue = ApplicationPlatform.ANDROID.value.lowercase(Locale.getDefault())
        val iosValue = ApplicationPlatform.IOS.value.lowercase(Locale.getDefault())

        val platform = userTierDetails.platform.lowercase(Locale.getDefault())

        // Android shows no note, iOS shows its own note, and any other platform gets the
        // external-platform note.
        val manageOutSideState = when (platform) {
            androidValue -> SubscriptionStatusUiData.ManageSubscriptionOutsideState.empty()
            iosValue -> SubscriptionStatusUiData.ManageSubscriptionOutsideState.ios(resourceProvider)
            else -> SubscriptionStatusUiData.ManageSubscriptionOutsideState.externalPlatform(resourceProvider)
        }

        // A null tier or tier name yields an empty subscription level rather than failing.
        return SubscriptionStatusUiData(
            subscriptionLevel = userTierDetails.tier?.name.orEmpty(),
            platformName = userTierDetails.platformName,
            renewDate = userTierDetails.expires.formatTo("dd/MM/yyyy"),
            canManageInAppSubscription = userTierDetails.platform.equals("android", ignoreCase = true),
            manageOutsideState = manageOutSideState

        )
    }

}
