/*
 * Declares one call that supplies a default Locale.
 */
package com.zenlavio.zenlavio.util

import java.util.Locale

interface LocaleProvider {

    fun getDefault(): Locale
}
