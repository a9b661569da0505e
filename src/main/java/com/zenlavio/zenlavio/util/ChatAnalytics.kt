/*
 * Turns chat actions into named analytics events and forwards each one to
 * Analytics.sendEventToAnalyticsWithParams, with every parameter value as a string.
 */
package com.zenlavio.zenlavio.util

import javax.inject.Inject

/**
 * Analytics events of the chat lists and threads; source is the list the action came from.
 */
class ChatAnalytics @Inject constructor(private val analytics: Analytics) {

    fun reply(source: String) = send("chat_reply", source)

    fun report(source: String) = send("chat_report", source)

    fun childThread(source: String) = send("chat_child_thread_opened", source)

    fun parentThread(source: String) = send("chat_parent_thread_opened", source)

    fun mainSourceChanged(source: String) = send("chat_main_source_changed", source)

    /**
     * A message posted from the check-in screen by the given method, with or without a photo.
     */
    fun posted(method: String, withImage: Boolean) {
        // The flag is sent as the text "true" or "false", because every parameter value here is a
        // string.
        analytics.sendEventToAnalyticsWithParams(
            "chat_posted",
            mapOf("method" to method, "image" to withImage.toString())
        )
    }

    /**
     * Every list and thread action goes through here, so those events always carry exactly one
     * parameter, source.
     */
    private fun send(event: String, source: String) {
        analytics.sendEventToAnalyticsWithParams(event, mapOf("source" to source))
    }
}
