/*
 * Abstracts the platform name; getPlatform always supplies the Android implementation.
 */
package com.zenlavio.locations

interface Platform {
    val name: String
}

fun getPlatform(): Platform = AndroidPlatform()
