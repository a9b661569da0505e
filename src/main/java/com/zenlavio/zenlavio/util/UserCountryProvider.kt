/*
 * Declares one country code, which may be null when unknown.
 */
package com.zenlavio.zenlavio.util

interface UserCountryProvider {

    val userCountryCode: String?
}
