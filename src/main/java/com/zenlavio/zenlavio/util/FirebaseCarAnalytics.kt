/*
 * Passes car screen views and car events straight to the shared Analytics instance, one call for
 * each.
 */
package com.zenlavio.zenlavio.util

import javax.inject.Inject

class FirebaseCarAnalytics @Inject constructor(
        private val analytics: Analytics
) : CarAnalytics {

    override fun recordScreenView(screenName: String) {
        analytics.setScreenName(screenName)
    }

    override fun recordEvent(event: CarAnalyticsEvent) {
        // A null parameter map is sent as an empty map.
        analytics.sendEventToAnalyticsWithParams(
                event.name,
                event.parameters ?: emptyMap()
        )
    }
}
