/*
 * Reports the running Android OS API level as the platform name.
 */
package com.zenlavio.locations

import android.os.Build

class AndroidPlatform : Platform {
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
}
