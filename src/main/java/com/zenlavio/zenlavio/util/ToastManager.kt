/*
 * Shows short toasts with the application context. The text comes either from a string resource
 * resolved through ResourceProvider or from a message that is passed in ready-made.
 */
package com.zenlavio.zenlavio.util

import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ToastManager @Inject constructor(
    @ApplicationContext val context: Context,
    val resourceProvider: ResourceProvider
) {
    fun showToast(@StringRes stringId: Int) {
        Toast.makeText(context, resourceProvider.getString(stringId), Toast.LENGTH_SHORT)
            .show()
    }

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT)
            .show()
    }
}
