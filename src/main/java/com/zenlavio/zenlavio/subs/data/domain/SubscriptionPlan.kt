package com.zenlavio.zenlavio.subs.data.domain

/**
 * mapProductDetailsToPlans always builds this with at least one product.
 */
data class SubscriptionPlan(
    val name: String,
    val description: String,
    val subscriptionProducts: List<SubscriptionProduct>
)
