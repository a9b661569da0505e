/*
 * Holds an event name and optional string parameters, where null means none.
 */
package com.zenlavio.zenlavio.util

data class CarAnalyticsEvent(
    val name: String,
    val parameters: Map<String, String>?
)
