/*
 * Forwards a single infobox_opened event to Analytics, with the caller's method string as its only
 * parameter.
 */
package com.zenlavio.zenlavio.util

import javax.inject.Inject

/**
 * Analytics event for the location infobox being opened, with where it was opened from.
 */
class InfoboxAnalytics @Inject constructor(private val analytics: Analytics) {

    fun sendInfoboxOpenedEventToAnalytics(method: String) {
        analytics.sendEventToAnalyticsWithParams("infobox_opened", mapOf("method" to method))
    }
}
