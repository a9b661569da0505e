package com.zenlavio.zenlavio.subs.data

import android.app.Activity

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.zenlavio.zenlavio.DataResult
import com.zenlavio.zenlavio.api.entities.subs.SubscriptionProductItem
import com.zenlavio.zenlavio.api.entities.subs.Tier
import com.zenlavio.zenlavio.subs.data.domain.SubscriptionProductContent

import kotlinx.coroutines.flow.Flow

/**
 * Entry point for subscriptions: opens the billing session, loads product content, launches
 * purchases and links a purchase to the user. Per start's contract, a failed start must be
 * repeated before relying on billing calls.
 */
interface SubscriptionsRepository {
    /**
     * Invokes a session with the billing client service.
     *
     * Returns a boolean whether or not it was successful, if not it must be set up again.
     */
    suspend fun start(): Boolean

    /**
     * Callback variant of [start].
     */
    fun start(callback: (Boolean) -> Unit)

    /**
     * Returns a [SubscriptionProductContent] object, containing everything related to the subscriptions.
     */
    suspend fun fetchSubscriptionContent(): Flow<DataResult<SubscriptionProductContent>>

    /**
     * Initiates the subscription process flow to the user.
     */
    suspend fun subscribeTo(productDetails: ProductDetails,
        activity: Activity,
        subscriptionProductContent: SubscriptionProductContent): Flow<PurchaseRequestResult>

    /**
     * Associates the given purchase with the user.
     */
    suspend fun associateUser(purchase: Purchase): AssociateUserResult
}

/**
 * Flattens in product order. For example, items with 2 and 3 tiers give 5; duplicates stay, and an
 * empty list gives an empty list.
 */
fun List<SubscriptionProductItem>.allTiers(): List<Tier> {
    return this.map { it.tiers }.flatten()
}
