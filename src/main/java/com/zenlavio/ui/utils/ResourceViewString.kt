/*
 * Turns one string resource id into text, or an empty string when no Context is given.
 */
package com.zenlavio.ui.utils

import android.content.Context
import androidx.annotation.StringRes

data class ResourceViewString(@StringRes val resourceId: Int) : ViewString {
    override fun resolve(context: Context?): String =
        context?.getString(resourceId) ?: ""
}
