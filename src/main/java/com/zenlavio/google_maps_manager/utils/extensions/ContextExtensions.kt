/*
 * Reports whether the app currently holds the fine, coarse or background location permission, each
 * by comparing ActivityCompat.checkSelfPermission with PackageManager.PERMISSION_GRANTED.
 */
package com.zenlavio.google_maps_manager.utils.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

/**
 * Only reads the current grant state; nothing here asks the user for a permission.
 */
fun Context.isFineLocationPermissionGranted(): Boolean =
    ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

fun Context.isCoarseLocationPermissionGranted(): Boolean =
    ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

fun Context.isBackgroundLocationPermissionGranted(): Boolean =
    ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
