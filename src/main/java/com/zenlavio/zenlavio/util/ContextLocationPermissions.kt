/*
 * Answers fine, coarse and background location permission queries by calling extension functions
 * on the application context.
 */
package com.zenlavio.zenlavio.util

import android.content.Context
import com.zenlavio.google_maps_manager.utils.extensions.isBackgroundLocationPermissionGranted
import com.zenlavio.google_maps_manager.utils.extensions.isCoarseLocationPermissionGranted
import com.zenlavio.google_maps_manager.utils.extensions.isFineLocationPermissionGranted
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ContextLocationPermissions @Inject constructor(
	@ApplicationContext val context: Context
): LocationPermissions {
	/**
	 * Each of the three properties is re-read on every access, so it reflects permission changes
	 * made after injection.
	 */
	override val fineLocationGranted: Boolean
		get() = context.isFineLocationPermissionGranted()

	override val coarseLocationGranted: Boolean
		get() = context.isCoarseLocationPermissionGranted()

	override val backgroundLocationGranted: Boolean
		get() = context.isBackgroundLocationPermissionGranted()

}
