/*
 * Exception carrying a LiveLocationError and an optional cause; its message includes the error's
 * name.
 */
package com.zenlavio.zenlavio.location.data

class LiveLocationException(
    val error: LiveLocationError,
    cause: Throwable? = null
) : Exception("An error occurred when fetching live location data: $error", cause)
