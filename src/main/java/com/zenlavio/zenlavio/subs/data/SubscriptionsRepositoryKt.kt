@file:JvmName("SubscriptionsRepositoryKt")

package com.zenlavio.zenlavio.subs.data

import com.zenlavio.zenlavio.api.entities.subs.SubscriptionProductItem
import com.zenlavio.zenlavio.api.entities.subs.Tier

/**
 * Flattens in product order. For example, items with 2 and 3 tiers give 5; duplicates stay, and an
 * empty list gives an empty list.
 */
fun List<SubscriptionProductItem>.allTiers(): List<Tier> {
    return this.map { it.tiers }.flatten()
}
