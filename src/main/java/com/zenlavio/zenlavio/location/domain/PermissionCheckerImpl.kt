/*
 * Reports whether the app may use location by checking the fine and coarse grants separately
 * through ContextCompat.
 */
package com.zenlavio.zenlavio.location.domain

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Implementation of [PermissionChecker] which uses [ContextCompat] to check for the Location permissions.
 */
class PermissionCheckerImpl @Inject constructor(
    private val context: Context
) : PermissionChecker {

    /**
     * Grant state is queried on every call and never cached, so a permission revoked in system
     * settings is seen at the next check.
     */
    override fun hasLocationPermissions(): Boolean {
        val hasFineLocationPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val hasCoarseLocationPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // Both grants are required, so granting only approximate location makes this return false.
        return hasFineLocationPermission && hasCoarseLocationPermission
    }
}
