/*
 * Turns an AccountMenuItem into the row state that AccountItemViewHolder draws. The activation,
 * click, text placement, colour and brand icon are all chosen from the item type and the user's
 * home-point flag.
 */
package com.zenlavio.zenlavio.auth.adapters

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.auth.AccountMenuItem
import com.zenlavio.zenlavio.util.ResourceProvider

fun AccountMenuItem.asListItem(
    hasUserJustParkHomePoint: Boolean,
    resourceProvider: ResourceProvider
): AccountListItem {
    val isHeader = this.itemType == AccountMenuItem.ItemType.HEADER
    val isAppVersion = this.itemType == AccountMenuItem.ItemType.APP_VERSION

    val textColor = if (isAppVersion) {
        resourceProvider.getColor(R.color.foreground_secondary)
    } else {
        resourceProvider.getColor(R.color.foreground_primary)
    }

    // JustPark branding needs both the home-point item and a user with a JustPark home point.
    // Otherwise that item is ZenlaVio.
    val branding = if (
        hasUserJustParkHomePoint && this.itemType == AccountMenuItem.ItemType.YOUR_ZAP_HOME_POINT
    ) {
        AccountListItem.Branding.JustPark
    } else if (this.itemType == AccountMenuItem.ItemType.ALLSTAR_CARD) {
        // For example, YOUR_ZAP_HOME_POINT with the flag false falls through to ZenlaVio, while
        // ALLSTAR_CARD is Allstar whatever the flag.
        AccountListItem.Branding.Allstar
    } else {
        AccountListItem.Branding.ZenlaVio
    }

    return AccountListItem(
        isActivated = isHeader,
        isClickable = !isHeader && !isAppVersion,
        headerInfo = AccountListItem.HeaderInfo(isHeader, this.title),
        itemContent = AccountListItem.ItemContent(!isHeader, this.title, textColor),
        branding = branding,
        originalItem = this
    )
}
