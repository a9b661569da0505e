/*
 * Turns color names received as strings into color ints resolved through the injected
 * ResourceProvider, with a single instance shared as a singleton.
 */
package com.zenlavio.zenlavio.util

import androidx.annotation.ColorInt
import com.zenlavio.zenlavio.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ColorUtils @Inject constructor(
	private val resourceProvider: ResourceProvider
) {

	@ColorInt
	fun getColorByName(name: String?) = when(name) {
		"green" -> {
			resourceProvider.getColor(R.color.success)
		}
		"dark_green" -> {
			resourceProvider.getColor(R.color.success)
		}
		"blue" -> {
			resourceProvider.getColor(R.color.charging)
		}
		"purple" -> {
			resourceProvider.getColor(R.color.charger_ultra_rapid)
		}
		"red" -> {
			resourceProvider.getColor(R.color.error)
		}
		"yellow" -> {
			resourceProvider.getColor(R.color.charger_slow)
		}
		"orange" -> {
			resourceProvider.getColor(R.color.tint_primary)
		}

		"grey" -> {
			resourceProvider.getColor(R.color.foreground_secondary)
		}
		"white" -> {
			resourceProvider.getColor(R.color.foreground_primary)
		}

		else -> resourceProvider.getColor(R.color.foreground_primary)
	}
}
