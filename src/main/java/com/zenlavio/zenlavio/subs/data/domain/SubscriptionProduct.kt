package com.zenlavio.zenlavio.subs.data.domain

import com.android.billingclient.api.ProductDetails

/**
 * offers are searched for a zero-amount price to build the free-trial text.
 */
data class SubscriptionProduct(
    val primaryPrice: SubscriptionPrice,
    val offers: List<SubscriptionPrice>,
    val productDetails: ProductDetails
)
