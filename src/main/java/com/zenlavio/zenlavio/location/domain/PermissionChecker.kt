package com.zenlavio.zenlavio.location.domain

/**
 * Checker which can be used to ensure that the permission required by the [LiveLocationTracker] is present.
 */
interface PermissionChecker {
    /**
     * @return true if all permissions are granted.
     */
    fun hasLocationPermissions(): Boolean
}
