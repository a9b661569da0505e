/*
 * Provides a fixed, read-only header map that both Kotlin and Java code share.
 */
package com.zenlavio.zenlavio.api

/**
 * Headers every request to the app's own backend carries: ZMHeadersInterceptor adds them to API
 * calls and SessionActivity to the receipt download.
 */
object ApiConstants {
    @JvmField
    val headersMap: Map<String, String> = mapOf(
        "Accept" to "application/json",
        "X-Client-Platform" to "android"
    )
}
