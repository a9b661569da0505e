/*
 * As a data class, two instances with equal text are equal; the context is never read, so null is
 * fine.
 */
package com.zenlavio.ui.utils

import android.content.Context

/**
 * Text that is already known, shown as it is whatever the context. Java callers hand over
 * messages that may be null; those resolve to an empty string.
 */
data class ConstantViewString(val text: String?) : ViewString {
    override fun resolve(context: Context?): String = text ?: ""
}
