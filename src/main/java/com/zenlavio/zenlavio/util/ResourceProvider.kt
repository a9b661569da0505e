/*
 * Declares resource lookups by id, plus one by resource name, so code without a Context can depend
 * on this interface and still get strings, plurals, colours and string arrays from whatever
 * implements it.
 */
package com.zenlavio.zenlavio.util

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Resource lookups for classes that hold no Context (view models, repositories).
 */
interface ResourceProvider {
    fun getString(@StringRes resId: Int): String
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String
    fun getColor(@ColorRes resId: Int): Int
    fun getStringArray(@ArrayRes resId: Int): Array<String>

    /**
     * The id of the string resource with this name, or defaultValue when there is none.
     */
    fun getStringIdByIdentifier(resourceName: String, defaultValue: Int): Int
}
