/*
 * Turns the three location permission flags into two analytics user properties, access level and
 * precision. recordLocationPermissions sets access first and precision second. Access is always
 * set. Precision is skipped when neither fine nor coarse location is granted.
 */
package com.zenlavio.zenlavio.util

import javax.inject.Inject

class UserLocationAnalytics @Inject constructor(
    private val locationPermissions: LocationPermissions,
    private val analytics: Analytics
) {

    fun recordLocationPermissions() {
        recordLocationAccessPermission()
        recordLocationPrecisionPermission()
    }

    private fun recordLocationPrecisionPermission() {
        val permissionValue = precisionPermissionValue()
        // The empty marker value is never sent as a property.
        if (permissionValue != PRECISION_NONE) {
            analytics.setUserProperty(
                KEY_PRECISION,
                permissionValue
            )
        }
    }

    private fun recordLocationAccessPermission() {
        val permissionValue = accessPermissionValue()
        analytics.setUserProperty(KEY_ACCESS, permissionValue)
    }

    /**
     * Fine is checked before coarse, so having both granted reports "Fine".
     */
    private fun precisionPermissionValue(): String =
        when {
            locationPermissions.fineLocationGranted -> PRECISION_FINE
            locationPermissions.coarseLocationGranted -> PRECISION_COARSE
            else -> PRECISION_NONE
        }

    /**
     * Background permission outranks foreground. For example, coarse alone gives "While using",
     * and nothing granted gives "Disabled".
     */
    private fun accessPermissionValue(): String =
        when {
            locationPermissions.backgroundLocationGranted -> ACCESS_ALWAYS
            hasLocationPrecision() -> ACCESS_WHILE_USING
            else -> ACCESS_DISABLED
        }

    private fun hasLocationPrecision(): Boolean =
        locationPermissions.fineLocationGranted || locationPermissions.coarseLocationGranted

    companion object {
        const val KEY_PRECISION = "location_precision"
        const val KEY_ACCESS = "location_access"
        const val PRECISION_NONE = ""
        const val PRECISION_FINE = "Fine"
        const val PRECISION_COARSE = "Coarse"
        const val ACCESS_ALWAYS = "Always"
        const val ACCESS_DISABLED = "Disabled"
        const val ACCESS_WHILE_USING = "While using"
    }
}
