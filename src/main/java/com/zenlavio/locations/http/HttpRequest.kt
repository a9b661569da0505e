/*
 * Holds the target url and the auth token for a single HttpClient fetch.
 */
package com.zenlavio.locations.http

data class HttpRequest(
    val url: String,
    val authToken: String
)
