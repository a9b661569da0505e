/*
 * Builds and starts a map intent for a latitude and longitude.
 */
package com.zenlavio.zenlavio.util

import android.content.Context
import android.content.Intent
import android.net.Uri

fun navigateTo(latitude: Double, longitude: Double, context: Context) {
    context.startActivity(getNavigateToIntent(latitude, longitude))
}

/**
 * The coordinates go into a geo URI query, e.g. 51.5 and -0.12 give geo:0,0?q=51.5,-0.12. NEW_TASK
 * lets a non-activity context start it.
 */
fun getNavigateToIntent(latitude: Double, longitude: Double) =
    Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$latitude,$longitude"))
        .apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
