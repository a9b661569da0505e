/*
 * Plans on offer together with the user's purchases, which may be null.
 */
package com.zenlavio.zenlavio.subs.data.domain

import com.android.billingclient.api.Purchase

data class SubscriptionProductContent(
    val subscriptionPlans: List<SubscriptionPlan>,
    val purchases: List<Purchase>?
)
