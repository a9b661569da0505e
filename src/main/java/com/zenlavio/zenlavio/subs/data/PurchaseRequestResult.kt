/*
 * Lists the states a subscription purchase request can publish: idle, in progress, finished
 * (acknowledged or not), cancelled, already owned, owned on another platform, or an error.
 */
package com.zenlavio.zenlavio.subs.data

import com.android.billingclient.api.Purchase

sealed class PurchaseRequestResult {

    object Purchasing: PurchaseRequestResult()
    class PurchasedInAnotherPlatform(val platform: String): PurchaseRequestResult()
    data class PurchasedAndAcknowledged(val purchase: Purchase): PurchaseRequestResult()
    data class PurchasedNotAcknowledged(val purchase: Purchase): PurchaseRequestResult()
    class Error(message: String): PurchaseRequestResult()
    object Cancelled: PurchaseRequestResult()
    object AlreadyPurchased: PurchaseRequestResult()
    object Idle: PurchaseRequestResult()
}
