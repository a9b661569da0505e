/*
 * Wraps a string resource id and its format arguments so the text is produced only when a Context
 * is supplied. Two instances are equal when their ids and arguments match element by element.
 */
package com.zenlavio.ui.utils

import android.content.Context
import androidx.annotation.StringRes

class FormattedViewString(@StringRes val format: Int, vararg val formatArgs: Any) :
    ViewString {

    override fun resolve(context: Context?): String =
        context?.getString(format, *formatArgs) ?: ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FormattedViewString

        if (format != other.format) return false
        // contentEquals compares the array elements, because arrays compared with != would be
        // checked only by reference.
        if (!formatArgs.contentEquals(other.formatArgs)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = format.hashCode()
        result = 31 * result + formatArgs.contentHashCode()
        return result
    }
}
