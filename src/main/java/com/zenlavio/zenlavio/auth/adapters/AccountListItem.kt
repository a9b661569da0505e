/*
 * Holds the display state of one account menu row. asListItem builds it and
 * AccountItemViewHolder.bind reads it, and originalItem is handed back on click.
 */
package com.zenlavio.zenlavio.auth.adapters

import com.zenlavio.zenlavio.auth.AccountMenuItem

data class AccountListItem(
    val isActivated: Boolean,
    val isClickable: Boolean,
    val headerInfo: HeaderInfo,
    val itemContent: ItemContent,
    val branding: Branding,
    val originalItem: AccountMenuItem
) {
    data class HeaderInfo(val isVisible: Boolean, val text: String)

    data class ItemContent(val isVisible: Boolean, val text: String, val textColor: Int)

    enum class Branding {
        JustPark, Allstar, ZenlaVio
    }
}
