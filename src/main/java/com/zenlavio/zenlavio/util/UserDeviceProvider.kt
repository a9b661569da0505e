/*
 * Declares one device Locale, which may be null.
 */
package com.zenlavio.zenlavio.util

import java.util.Locale

interface UserDeviceProvider {

    val deviceLocale: Locale?
}
