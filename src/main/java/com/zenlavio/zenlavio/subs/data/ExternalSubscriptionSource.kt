/*
 * Billing-side contract that DefaultSubscriptionRepository drives: initialise it first, query
 * product details and purchases, then start purchase or plan-change flows whose outcomes arrive
 * through purchaseRequestResult rather than as return values.
 */
package com.zenlavio.zenlavio.subs.data

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.zenlavio.zenlavio.api.entities.subs.Tier
import com.zenlavio.zenlavio.api.entities.subs.UserTierDetails
import kotlinx.coroutines.flow.StateFlow

interface ExternalSubscriptionSource : PurchasesUpdatedListener {
    fun initialise(callback: (success: Boolean) -> Unit)
    suspend fun queryProductDetails(allTiers: List<Tier>): ProductDetailsResult
    suspend fun queryPurchases(): PurchasesResult
    /**
     * Called instead of startPurchaseFlow when the user already holds a purchase; the repository
     * passes the first one.
     */
    fun changeSubscription(newProduct: ProductDetails, originalPurchase: Purchase, userSubscribedTier: UserTierDetails?, activity: Activity)
    fun startPurchaseFlow(productDetails: ProductDetails, userSubscribedTier: UserTierDetails?, activity: Activity)
    val purchaseRequestResult: StateFlow<PurchaseRequestResult>
}
