/*
 * Turns domain subscription plans into UI list items, building every text from ResourceProvider
 * strings. For each plan, the first product supplies the list price, its monthly equivalent and
 * the free-trial promotion. The last product supplies the primary price text. A savings percentage
 * compares the primary prices of those two products. Plans without products are dropped.
 */
package com.zenlavio.zenlavio.subs.data.domain

import com.zenlavio.ui.feature.subscriptions.model.SubscriptionPlanListItem
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.util.ResourceProvider
import javax.inject.Inject

class SubscriptionPlanMapping @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    fun mapToSubscriptionPlanListItems(subscriptionPlans: List<SubscriptionPlan>): List<SubscriptionPlanListItem> {
        return subscriptionPlans.toSubscriptionPlanListItems()
    }

    private fun List<SubscriptionPlan>.toSubscriptionPlanListItems() =
        mapNotNull { it.toSubscriptionPlanListItem() }

    private fun SubscriptionPlan.toSubscriptionPlanListItem(): SubscriptionPlanListItem? {
        // Destructuring follows the componentN order of SubscriptionPlan, so reordering its first
        // three properties changes which values land here.
        val (planId, displayName, products) = this
        if (products.isNotEmpty()) {
            val primaryProduct = products.first()
            // With a single product, first and last are the same object, so both price texts and
            // the savings comparison use one product.
            val secondaryProduct = products.last()

            // Yields the period label, the formatted price, then the monthly equivalent in
            // parentheses; non-yearly products put an empty string inside them.
            val listPriceText =
                "${primaryProduct.periodPriceFormatted(resourceProvider)} (${
                    primaryProduct.monthlyEquivalent(
                        resourceProvider
                    )
                })"
            val primaryPriceText = secondaryProduct.periodPriceFormatted(resourceProvider)
            val primaryPromotionText =
                primaryProduct.offers.extractPrimaryPromotionText(resourceProvider)

            return SubscriptionPlanListItem(
                planId,
                displayName,
                listPriceText,
                primaryPriceText,
                calculateMonthlyEquivalentSavingsPercentage(
                    primaryProduct.primaryPrice,
                    secondaryProduct.primaryPrice,
                    resourceProvider
                ),
                primaryPromotionText,
                ""
            )
        }
        // The null is filtered out by mapNotNull, so product-less plans never reach the list.
        return null
    }

    private fun List<SubscriptionPrice>.extractPrimaryPromotionText(resourceProvider: ResourceProvider): String {
        if (isEmpty()) return ""
        // A free trial is the first offer priced at zero micros; with none, the result is an empty
        // string.
        val freeTrialPeriod = firstOrNull { it.amountInMicros == 0L }?.period
        return freeTrialPeriod?.freeTrialText(resourceProvider) ?: ""
    }

    private fun calculateMonthlyEquivalentSavingsPercentage(
        primaryProduct: SubscriptionPrice,
        secondaryProduct: SubscriptionPrice,
        resourceProvider: ResourceProvider
    ): String {
        var savingsText = ""

        // Only a one-year first price paired with a one-month last price produces savings text;
        // any other pairing returns an empty string.
        if (primaryProduct.period.unit == SubscriptionPeriodUnit.Year &&
            secondaryProduct.period.unit == SubscriptionPeriodUnit.Month &&
            primaryProduct.period.count == 1 && secondaryProduct.period.count == 1
        ) {
            // Long division truncates: 59,990,000 micros a year gives 4,999,166 a month; against
            // 9,990,000 that is 49.96%, which toInt cuts to 49.
            val yourMonthlyPrice = primaryProduct.amountInMicros / 12
            val recommendedMonthlyPrice = secondaryProduct.amountInMicros.toDouble()

            val savingsPercentage =
                ((recommendedMonthlyPrice - yourMonthlyPrice) / recommendedMonthlyPrice * DECIMAL_TO_PERCENT_MULTIPLIER).toInt()
            // Zero or negative savings, such as when monthly is cheaper, leave the text empty.
            if (savingsPercentage > 0) {
                savingsText = resourceProvider.getString(
                    R.string.save_percentage, savingsPercentage
                )
            }
        }

        return savingsText
    }

    companion object {
        const val DECIMAL_TO_PERCENT_MULTIPLIER = 100
    }
}
