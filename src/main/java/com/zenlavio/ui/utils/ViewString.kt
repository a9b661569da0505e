/*
 * Holders keep the ViewString and call resolve when drawing, as FlagSwitchItem does with
 * LocalContext.current.
 */
package com.zenlavio.ui.utils

import android.content.Context
import androidx.annotation.StringRes

/**
 * Text for the screen that is turned into a String only when shown, so a string resource is read
 * with the Context of the moment. The nested forms build the existing implementations:
 * [Literal] and [Raw] a [ConstantViewString], [StringResource] a [ResourceViewString].
 */
interface ViewString {
    fun resolve(context: Context?): String

    companion object {
        /**
         * Literal and Raw build identical objects, so equal text from either gives equal
         * ViewStrings.
         */
        fun Literal(text: String): ViewString = ConstantViewString(text)
        fun Raw(text: String): ViewString = ConstantViewString(text)
        fun StringResource(@StringRes id: Int): ViewString = ResourceViewString(id)
    }
}
