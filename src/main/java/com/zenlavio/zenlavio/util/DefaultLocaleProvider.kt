/*
 * Returns the JVM's current default locale every time it is asked.
 */
package com.zenlavio.zenlavio.util

import java.util.Locale

class DefaultLocaleProvider : LocaleProvider {
	override fun getDefault(): Locale = Locale.getDefault()
}
