/*
 * Wraps the Google Play Billing client as a subscription source that connects to the store,
 * queries subscription products and purchases, and launches purchase or plan-change flows. Every
 * outcome is published as a PurchaseRequestResult in one state flow, and the UI observes that
 * flow. Call initialise first and wait for its callback to report true, because every other call
 * goes through the same billingClient. The two launch methods only start the store sheet. The
 * final outcome arrives later in onPurchasesUpdated, which may acknowledge the purchase
 * asynchronously before it publishes the result.
 */
package com.zenlavio.zenlavio.subs.data

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.zenlavio.zenlavio.api.entities.subs.Tier
import com.zenlavio.zenlavio.api.entities.subs.UserTierDetails

import kotlinx.coroutines.flow.MutableStateFlow

class PlaySubscriptionSource(context: Context): ExternalSubscriptionSource, PurchasesUpdatedListener {
    /**
     * This instance is registered as the purchases listener, so results of both launchBillingFlow
     * calls come back through onPurchasesUpdated rather than to the caller.
     */
    private val billingClient = BillingClient
        .newBuilder(context)
        .enablePendingPurchases()
        .setListener(this)
        .build()

    /**
     * The flow starts Idle and holds only the latest outcome. As a StateFlow, setting a value
     * equal to the current one, such as Cancelled twice, does not emit again.
     */
    private val _purchaseRequestResult = MutableStateFlow<PurchaseRequestResult>(
        PurchaseRequestResult.Idle)
    override val purchaseRequestResult = _purchaseRequestResult


    /**
     * This callback is given back the success of setting up the connection to the play store
     * servers
     */
    override fun initialise(callback: (Boolean) -> Unit) {
        // The callback receives true only for an OK setup response. Any other response code gives
        // false.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    callback(true)
                } else {
                    callback(false)
                }
            }

            override fun onBillingServiceDisconnected() {
                // On disconnect the connection is restarted with the same callback, so a caller
                // can be called back again after a later reconnect.
                initialise(callback)
            }
        })
    }

    /**
     * Only purchases of the SUBS product type are requested. The call suspends until the billing
     * client returns them.
     */
    override suspend fun queryPurchases(): PurchasesResult {
        return billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
    }

    override fun startPurchaseFlow(productDetails: ProductDetails,
        userSubscribedTier: UserTierDetails?,
        activity: Activity) {

        // A user already subscribed on another platform is stopped here, before any offer lookup
        // or billing flow.
        if (userSubscribedTier != null && userSubscribedTier.platform != "android") {
            _purchaseRequestResult.value =
                PurchaseRequestResult.PurchasedInAnotherPlatform(userSubscribedTier.platform)
            return
        }

        // for subscription products, we can query the attribute "subscriptionOfferDetails" and find the token
        val offerToken = productDetails.subscriptionOfferDetails?.get(0)
            ?.offerToken.orEmpty()


        // Only the first offer's token is used. If there is no token, the method ends with Error
        // and the state never becomes Purchasing.
        if (offerToken.isNullOrEmpty()) {
            _purchaseRequestResult.value = PurchaseRequestResult.Error("")
            return
        }


        // Purchasing is set just before launch. The final state is written later by
        // onPurchasesUpdated or handlePurchase.
        _purchaseRequestResult.value = PurchaseRequestResult.Purchasing

        val productDetailsParamsList = listOf(
            buildProductDetailsParams(productDetails, offerToken)
        )
        val billingFlowParams = buildBillingFlowParams(productDetailsParamsList)
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    override fun changeSubscription(newProduct: ProductDetails,
        originalPurchase: Purchase,
        userSubscribedTier: UserTierDetails?,
        activity: Activity
    ) {
        // Unlike startPurchaseFlow, the offer token is checked before the platform. A product with
        // no offer therefore reports Error even for a user on another platform.
        val offerToken = newProduct.subscriptionOfferDetails?.get(0)
            ?.offerToken.orEmpty()

        if (offerToken.isNullOrEmpty()) {
            _purchaseRequestResult.value = PurchaseRequestResult.Error("")
            return
        }

        if (userSubscribedTier != null && userSubscribedTier.platform != "android") {
            _purchaseRequestResult.value =
                PurchaseRequestResult.PurchasedInAnotherPlatform(userSubscribedTier.platform)
            return
        }


        // When the new product id matches the first product of the original purchase,
        // AlreadyPurchased is set and no flow is launched.
        if (newProduct.productId == originalPurchase.skus[0]) {
            _purchaseRequestResult.value = PurchaseRequestResult.AlreadyPurchased
        } else {

            // Manage the update here
            val purchaseToken: String = originalPurchase.purchaseToken
            // The old purchase token tells the store which subscription this flow replaces.
            val subscriptionUpdateParams = buildSubscriptionUpdateParams(purchaseToken)

            val productDetailsParamsList = listOf(
                buildProductDetailsParams(newProduct, offerToken)
            )

            val billingFlowParams = buildBillingFlowParams(productDetailsParamsList,
                subscriptionUpdateParams)

            billingClient.launchBillingFlow(activity, billingFlowParams)
        }
    }

    /**
     * Each tier is queried as one SUBS product whose id is tier.key. For example, three tiers
     * produce three product entries in one request.
     */
    override suspend fun queryProductDetails(allTiers: List<Tier>): ProductDetailsResult {
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                allTiers.map { tier ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(tier.key)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                }).build()

        return billingClient.queryProductDetails(queryProductDetailsParams)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A result that is OK but has a null purchase list fails this check and falls through to
        // the final branch, which reports Error with the debug message.
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            _purchaseRequestResult.value = PurchaseRequestResult.Cancelled
        } else if (billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
            _purchaseRequestResult.value = PurchaseRequestResult.AlreadyPurchased
        } else {
            _purchaseRequestResult.value = PurchaseRequestResult.Error(billingResult.debugMessage)
        }
    }

    /**
     * Only a purchase that is PURCHASED and not yet acknowledged is acknowledged. Pending or
     * already acknowledged purchases set Error. With several purchases, the last write to the
     * state wins.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // Acknowledgement is asynchronous, so the success or failure state is set inside this
            // callback, after handlePurchase has returned.
            billingClient.acknowledgePurchase(acknowledgePurchaseParams) {
                if (it.responseCode == BillingResponseCode.OK) {
                    _purchaseRequestResult.value =
                        PurchaseRequestResult.PurchasedAndAcknowledged(purchase)
                } else {
                    _purchaseRequestResult.value =
                        PurchaseRequestResult.PurchasedNotAcknowledged(purchase)
                }
            }
        } else {
            _purchaseRequestResult.value = PurchaseRequestResult.Error("Some issue purchasing")
        }
    }

    /**
     * Pairs the product with the chosen offer token. This pair is the single entry passed to each
     * billing flow.
     */
    private fun buildProductDetailsParams(
        productDetails: ProductDetails,
        offerToken: String
    ): ProductDetailsParams {
        return ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .setOfferToken(offerToken)
            .build()
    }
    /**
     * updateParams is null for a first purchase. It is set only by changeSubscription, which turns
     * the flow into a replacement of an existing subscription.
     */
    private fun buildBillingFlowParams(
        productDetailsParamsList: List<ProductDetailsParams>,
        updateParams: SubscriptionUpdateParams? = null
    ): BillingFlowParams {
        return BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .apply {
                if (updateParams != null) {
                    setSubscriptionUpdateParams(updateParams)
                }
            }
            .build()
    }
    private fun buildSubscriptionUpdateParams(originalPurchaseToken: String): SubscriptionUpdateParams {
        // Builds the replacement from the old purchase token and uses the time-proration
        // replacement mode.
        return SubscriptionUpdateParams.newBuilder()
            .setOldPurchaseToken(originalPurchaseToken)
            .setSubscriptionReplacementMode(SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION)
            .build()
    }
}
