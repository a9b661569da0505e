package com.zenlavio.zenlavio.subs.data

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.zenlavio.zenlavio.DataResult
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.subs.data.domain.SubscriptionProductContent
import com.zenlavio.zenlavio.subs.data.domain.mapProductDetailsToPlans
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Implementation of SubscriptionsRepository using combination of
 * application's backend (internal source) and Google Play Services
 * subscriptions api (external source)
 */
class DefaultSubscriptionRepository(
    val internalSource: InternalSubscriptionSource,
    val externalSource: ExternalSubscriptionSource,
    val registeredUserManager: RegisteredUserManager
) : SubscriptionsRepository {
    /**
     * Suspends until initialise first reports success or failure; the results of later setups
     * (after a reconnect) are not this call's.
     */
    override suspend fun start(): Boolean =
        suspendCoroutine { continuation ->
            var resumed = false
            externalSource.initialise {
                if (!resumed) {
                    resumed = true
                    continuation.resume(it)
                }
            }
        }
    override fun start(callback: (Boolean) -> Unit) {
        externalSource.initialise(callback)
    }

    /**
     * Returns the shared StateFlow, not one scoped to this call, so collectors first receive
     * whatever result it currently holds.
     */
    override suspend fun subscribeTo(
        productDetails: ProductDetails,
        activity: Activity,
        subscriptionProductContent: SubscriptionProductContent
    ): Flow<PurchaseRequestResult> {
        val userSubscribedTier = registeredUserManager.registeredUser?.subscriptionTier
        val purchases = subscriptionProductContent.purchases
        // an existing purchase means the user is switching plans rather than buying a new one
        if (!purchases.isNullOrEmpty()) {
            // Only the first existing purchase is replaced; any further purchases in the list are
            // ignored.
            externalSource.changeSubscription(productDetails, purchases[0], registeredUserManager.registeredUser?.subscriptionTier, activity)
        } else {
            externalSource.startPurchaseFlow(productDetails, userSubscribedTier, activity)
        }

        // return external source communication
        return externalSource.purchaseRequestResult
    }

    /**
     * The first SKU is sent as the tier; a purchase with no SKUs throws IndexOutOfBoundsException.
     */
    override suspend fun associateUser(purchase: Purchase): AssociateUserResult {
        return internalSource.associateUser(
            purchaseToken = purchase.purchaseToken,
            tier = purchase.skus[0]
        )
    }

    /**
     * Emits Loading, then at most one Error or Success. Device purchases are queried before the
     * backend call, even when that call then fails.
     */
    override suspend fun fetchSubscriptionContent(): Flow<DataResult<SubscriptionProductContent>> = flow {
        // emit loading
        emit(DataResult.Loading)
        // check query for valid purchases on user's device
        val purchases = externalSource.queryPurchases()
        // get all tiers from our endpoint, emit error if fails
        when (val localProductsResult = internalSource.subscriptionProducts()) {
            is ApiResult.Error -> {
                emit(DataResult.Error(localProductsResult.errorMessage))
                return@flow
            }
            // Ends the flow with no further emission, leaving collectors on the initial Loading.
            ApiResult.Loading -> { return@flow }
            is ApiResult.Success -> {
                // if success, map details to it and emit success result
                val productDetailsResult =
                    externalSource.queryProductDetails(localProductsResult.data.allTiers())

                emit(
                    DataResult.Success(SubscriptionProductContent(
                        subscriptionPlans = productDetailsResult.productDetailsList.mapProductDetailsToPlans(
                            localProductsResult.data
                        ),
                        purchases = purchases.purchasesList
                    )))
            }
        }
    }
}
