/*
 * Declares screen-view recording and event recording that takes CarAnalyticsEvent values.
 */
package com.zenlavio.zenlavio.util

interface CarAnalytics {
	fun recordScreenView(screenName: String)
	fun recordEvent(event: CarAnalyticsEvent)
}
