/*
 * Sends every analytics call to the injected FirebaseAnalytics instance, turning maps and strings
 * into Bundles where Firebase needs them.
 */
package com.zenlavio.zenlavio.util

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class AppAnalytics @Inject constructor(
		private val firebaseAnalytics: FirebaseAnalytics
) : Analytics {

	override fun sendEventToAnalyticsWithParams(eventId: String,
	                                   params: Map<String, String>) {
		val bundle = bundleOf()
		// Each value is stored as a string; an empty map still logs the event with an empty
		// bundle.
		params.forEach { (key, value) -> bundle.putString(key, value) }
		firebaseAnalytics.logEvent(eventId, bundle)
	}

	override fun sendEventToAnalytics(eventId: String) {
		// The event is logged with no parameters bundle at all.
		firebaseAnalytics.logEvent(eventId, null)
	}

	override fun setScreenName(screenName: String) {
		// Screen names are reported as a screen_view event that carries the SCREEN_NAME parameter.
		val params = bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName)
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
	}

	override fun setUserProperty(key: String, value: String) {
		firebaseAnalytics.setUserProperty(key, value)
	}

	override fun sendErrorEventToAnalytics(key: String, errorMessage: String) {
		// The key becomes the event name, and the message goes under the error_message parameter.
		val params = bundleOf("error_message" to errorMessage)
		firebaseAnalytics.logEvent(key, params)
	}

	override fun setLoggedIn(isLoggedIn: Boolean) {
		// Stored as the user property logged_in, with the value Yes or No.
		setUserProperty("logged_in", if(isLoggedIn) "Yes" else "No")
	}

	override fun removeUserProperty(key: String) {
		// A null value clears the property in Firebase.
		firebaseAnalytics.setUserProperty(key, null)
	}

	override fun logEvent(eventId: String, bundle: Bundle) {
		firebaseAnalytics.logEvent(eventId, bundle)
	}
}
