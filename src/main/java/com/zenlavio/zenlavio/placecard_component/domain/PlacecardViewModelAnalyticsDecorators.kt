/*
 * Adds an Analytics extension that logs an "infobox_opened" event with the caller's method string
 * attached.
 */
package com.zenlavio.zenlavio.placecard_component.domain

import com.zenlavio.zenlavio.util.Analytics

internal fun Analytics.sendInfoboxOpenedEvent(methodParameter: String) {
    this.sendEventToAnalyticsWithParams(
        "infobox_opened",
        mapOf(
            "method" to methodParameter
        ))
}
