/*
 * Groups products under a named plan and builds the free-trial sentence for a period by nesting a
 * pluralised unit inside two formatted strings.
 */
package com.zenlavio.zenlavio.subs.data.domain

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.util.ResourceProvider

data class SubscriptionPlan(
    val name: String,
    val description: String,
    val subscriptionProducts: List<SubscriptionProduct>
)

fun SubscriptionPeriod.freeTrialText(resourceProvider: ResourceProvider): String {
    /**
     * A zero or negative count means there is no trial, so an empty string is returned.
     */
    if (count < 1) return ""
    /**
     * For Day with count 7, the plural days form for 7 fills free_trial_period, and that text then
     * fills free_trial_message.
     */
    return resourceProvider.getString(
        R.string.free_trial_message,
        resourceProvider.getString(
            R.string.free_trial_period,
            count,
            resourceProvider.getQuantityString(unit.getPluralResourceId(), count)
        )
    )
}

/**
 * Private, so plural lookup can only be reached through freeTrialText.
 */
private fun SubscriptionPeriodUnit.getPluralResourceId() =
    when (this) {
        SubscriptionPeriodUnit.Day -> R.plurals.days
        SubscriptionPeriodUnit.Week -> R.plurals.weeks
        SubscriptionPeriodUnit.Month -> R.plurals.months
        SubscriptionPeriodUnit.Year -> R.plurals.years
    }
