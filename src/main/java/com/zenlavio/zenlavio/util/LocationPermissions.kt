/*
 * Exposes three read-only flags for granted location permission levels.
 */
package com.zenlavio.zenlavio.util

interface LocationPermissions {
    val fineLocationGranted: Boolean
    val coarseLocationGranted: Boolean
    val backgroundLocationGranted: Boolean
}
