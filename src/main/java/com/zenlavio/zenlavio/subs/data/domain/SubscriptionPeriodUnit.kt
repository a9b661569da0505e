/*
 * Lists the period units and maps each one to a localised label through ResourceProvider.
 */
package com.zenlavio.zenlavio.subs.data.domain

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.util.ResourceProvider

enum class SubscriptionPeriodUnit {
    Day,
    Week,
    Month,
    Year
}

/**
 * The when covers every enum value, so adding a unit will not compile until a string is mapped
 * here.
 */
fun SubscriptionPeriodUnit.localisablePeriodString(resourceProvider: ResourceProvider): String =
    when (this) {
        SubscriptionPeriodUnit.Day -> resourceProvider.getString(R.string.daily)
        SubscriptionPeriodUnit.Week -> resourceProvider.getString(R.string.weekly)
        SubscriptionPeriodUnit.Month -> resourceProvider.getString(R.string.monthly)
        SubscriptionPeriodUnit.Year -> resourceProvider.getString(R.string.annual)
    }
