package com.zenlavio.zenlavio.car.filters

import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.car.filters.data.CarSettings

/**
 * A null list gives an empty list, not an error.
 */
private fun List<SearchFilter>?.toAnalyticsParameterList() = orEmpty().map { it.toAnalyticsParameter() }


/**
 * Keeps at most the first 15 characters of longName, so "Pay as you go contactless" becomes "Pay
 * as you go c". A null name gives "".
 */
private fun SearchFilter.toAnalyticsParameter() =
    longName.orEmpty().substring(0 until minOf(longName.orEmpty().length, 15))

// yes/no for analytics
internal fun Boolean.toYesNo() = if (this) "Yes" else "No"

// comma-separated access and payment filter names for analytics
internal fun CarSettings.filterNamesAnalyticsParameterValue() =
    listOf(accessFilters.toAnalyticsParameterList(), paymentFilters.toAnalyticsParameterList())
        .flatten()
        .joinToString(",")
