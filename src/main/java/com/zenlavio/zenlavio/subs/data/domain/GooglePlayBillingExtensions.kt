/*
 * Turns Play Billing product details into subscription plans shaped by server-side items. Each
 * item's tiers are matched to products by comparing productId with the tier key. Each matched
 * product becomes a SubscriptionProduct. Its primary price is the first infinitely recurring phase
 * found across its offers, and its offers list holds the limited phases of every offer that has
 * them. Each pricing phase is copied into a SubscriptionPrice, with the amount kept in micros and
 * the period parsed from the billing period code.
 */
package com.zenlavio.zenlavio.subs.data.domain

import com.android.billingclient.api.ProductDetails
import com.zenlavio.zenlavio.api.entities.subs.SubscriptionProductItem

/**
 * Plans keep the order of the server items, and products keep the order of each item's tiers.
 * Tiers with no matching product are dropped.
 */
fun List<ProductDetails>?.mapProductDetailsToPlans(subscriptionProductItems: List<SubscriptionProductItem>): List<SubscriptionPlan> {
    // A null product list or no server items gives an empty list, never null.
    if (this == null || subscriptionProductItems.isEmpty()) {
        return emptyList();
    }

    // Example: item A has tiers x and y, item B has tier z, and products x and z are loaded. A
    // gets a plan with product x only. B's plan is dropped if z has no infinitely recurring phase.
    // If two products share an id, only the first is used. One product can appear in several
    // plans.
    return subscriptionProductItems.mapNotNull { item ->
        val productDetails = item.tiers.mapNotNull { tier ->
            this.firstOrNull { it.productId == tier.key }
        }

        // A plan is dropped when none of its products has a recurring base price.
        SubscriptionPlan(
            item.name,
            item.description,
            productDetails.mapNotNull { it.toSubscriptionProduct() }
        ).takeIf { it.subscriptionProducts.isNotEmpty() }
    }
}

/**
 * Null when no offer has an infinitely recurring phase, so such products never reach a plan.
 */
private fun ProductDetails.toSubscriptionProduct() =
    primarySubscriptionPrice()?.let {
        SubscriptionProduct(
            primaryPrice = it,
            offers = offerSubscriptionPrices(),
            productDetails = this
        )
    }


private fun ProductDetails.PricingPhase?.toSubscriptionPrice(): SubscriptionPrice? {
    if (this == null) return null

    // Play Billing gives amounts in millionths of the currency unit, so a price of 4.99 arrives as
    // 4990000.
    val price = priceAmountMicros
    val currencyCode = priceCurrencyCode
    val localFormattedPrice = formattedPrice
    // billingPeriod is the ISO 8601 duration string from Play Billing, such as P1M.
    val period = SubscriptionPeriod.fromPeriodCode(billingPeriod)
    return SubscriptionPrice(price, currencyCode, localFormattedPrice, period)
}

/**
 * True for offers with a limited phase, such as an introductory price, before the recurring one.
 */
private fun ProductDetails.SubscriptionOfferDetails.hasOffer() =
    pricingPhases.pricingPhaseList.any { it.recurrenceMode != INFINITE_RECURRING }

/**
 * Offers are scanned in list order, and the first offer with an infinitely recurring phase
 * supplies the primary price. The result is null when subscriptionOfferDetails is null.
 */
private fun ProductDetails.primarySubscriptionPrice() =
    subscriptionOfferDetails?.firstNotNullOf { it.primarySubscriptionPrice() }

/**
 * Gathers the limited phases from every such offer into one list; empty when there are none.
 */
private fun ProductDetails.offerSubscriptionPrices() =
    subscriptionOfferDetails?.filter { it != null && it.hasOffer() }?.flatMap { it.offerSubscriptionPrices() } ?: listOf()

private fun ProductDetails.SubscriptionOfferDetails.primarySubscriptionPrice(): SubscriptionPrice? {
    // Within one offer the first infinite phase is used. Any limited phases before it are picked
    // up by offerSubscriptionPrices instead.
    val pricingPhase = pricingPhases.pricingPhaseList.firstOrNull { it.recurrenceMode == INFINITE_RECURRING }

    return pricingPhase?.toSubscriptionPrice()
}

/**
 * Keeps phase order, so a free trial followed by a discounted phase stays in that order.
 */
private fun ProductDetails.SubscriptionOfferDetails.offerSubscriptionPrices(): List<SubscriptionPrice> =
    pricingPhases.pricingPhaseList
        .filter { it.recurrenceMode != INFINITE_RECURRING }
        .mapNotNull { it.toSubscriptionPrice() }


/**
 * Recurrence mode of a pricing phase that repeats until the subscription is cancelled.
 */
private const val INFINITE_RECURRING = 1
