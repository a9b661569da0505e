/*
 * Holds a single text entry for the subscription details list.
 */
package com.zenlavio.zenlavio.subs.ui

data class SubscriptionDetailsListTextItem(
    override val type: SubscriptionDetailsListItemType,
    val text: String,
) : SubscriptionDetailsListItem
