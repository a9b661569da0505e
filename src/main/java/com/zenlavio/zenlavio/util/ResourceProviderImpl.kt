/*
 * Answers ResourceProvider calls from the application context's Resources. It returns plain and
 * formatted strings, plurals, colors and string arrays, and it looks up a string id by its
 * resource name.
 */
package com.zenlavio.zenlavio.util

import android.content.Context
import android.content.res.Resources

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import dagger.hilt.android.qualifiers.ApplicationContext

class ResourceProviderImpl(
    @ApplicationContext private val context: Context
) : ResourceProvider {

    private val resources: Resources = context.resources

    override fun getString(@StringRes resId: Int): String {
        return resources.getString(resId)
    }

    override fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String {
        return resources.getQuantityString(resId, quantity, *formatArgs)
    }

    /**
     * A null theme reads the color without theme attributes.
     */
    override fun getColor(@ColorRes resId: Int): Int =
        resources.getColor(resId, null)

    override fun getStringArray(@ArrayRes resId: Int) =
        resources.getStringArray(resId)

    override fun getString(@StringRes resId: Int, vararg formatArgs: Any) =
        resources.getString(resId, *formatArgs)

    /**
     * getIdentifier returns 0 when this package has no string with that name. In that case the
     * caller's default is returned, e.g. an unknown name with default 42 yields 42.
     */
    override fun getStringIdByIdentifier(resourceName: String, defaultValue: Int): Int {
        val stringResId = resources.getIdentifier(resourceName, "string", context.packageName)

        return stringResId.takeIf { it != 0 } ?: defaultValue
    }
}
