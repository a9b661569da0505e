package com.zenlavio.zenlavio.subs.data

/**
 * Fixed platform name and day-first date pattern for subscription data.
 */
object PlatformConstants {
    const val currentPlatform = "android"
    const val platformDateFormat = "dd/MM/yyyy"
}
