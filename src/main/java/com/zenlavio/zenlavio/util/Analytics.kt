/*
 * Declares the analytics operations the app uses: events with or without parameters, screen names,
 * user properties, error events, login state and raw Bundle events.
 */
package com.zenlavio.zenlavio.util

import android.os.Bundle

interface Analytics {
	fun sendEventToAnalyticsWithParams(eventId: String, params: Map<String, String>)
	fun sendEventToAnalytics(eventId: String)
	fun setScreenName(screenName: String)
	fun setUserProperty(key: String, value: String)
	fun sendErrorEventToAnalytics(key: String, errorMessage: String)
	fun setLoggedIn(isLoggedIn: Boolean)
	fun removeUserProperty(key: String)
	fun logEvent(eventId: String, bundle: Bundle)
}
