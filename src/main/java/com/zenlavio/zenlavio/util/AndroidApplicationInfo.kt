/*
 * Supplies the ApplicationInfo package name by reading it from the injected Context on every
 * access rather than keeping a copy.
 */
package com.zenlavio.zenlavio.util

import android.content.Context
import javax.inject.Inject

/**
 * ApplicationInfo read from the app's Context.
 */
class AndroidApplicationInfo @Inject constructor(private val context: Context) : ApplicationInfo {
    override val packageName: String
        get() = context.packageName
}
