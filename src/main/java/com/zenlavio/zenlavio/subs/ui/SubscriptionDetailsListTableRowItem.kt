/*
 * Holds one table line's three cell strings, tagged header or row.
 */
package com.zenlavio.zenlavio.subs.ui

data class SubscriptionDetailsListTableRowItem(
    override val type: SubscriptionDetailsListItemType,
    val column1: String,
    val column2: String,
    val column3: String,
) : SubscriptionDetailsListItem
