/*
 * Common contract that lets the adapter choose a row layout per item.
 */
package com.zenlavio.zenlavio.subs.ui

interface SubscriptionDetailsListItem {
    val type: SubscriptionDetailsListItemType
}
