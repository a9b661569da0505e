/*
 * Fragment-side wrappers that forward to the Context extensions through requireContext, plus a URL
 * opener that lets any installed app handle the link.
 */
package com.zenlavio.zenlavio.util.extensions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Fragment.openUrl(url: String, onNoBrowserFound: () -> Unit = {}) {
    // When no activity can handle the URL, onNoBrowserFound runs, and by default nothing happens.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        onNoBrowserFound()
    }
}

fun Fragment.showToast(@StringRes textId: Int){
    // requireContext throws IllegalStateException if the fragment is not attached, so these
    // helpers must be called while it is attached.
    requireContext().showToast(textId)
}

fun Fragment.showLongToast(@StringRes textId: Int){
    requireContext().showLongToast(textId)
}

fun Fragment.showDialog(
    @StringRes titleResId: Int,
    @StringRes message: Int,
    @StringRes positiveText: Int,
    @StringRes negativeText: Int? = null,
    doOnPositive: (() -> Unit)? = null,
    doOnNegative: (() -> Unit)? = null
) {
    // Unlike the Context overload, this one requires a title.
    requireContext().showDialog(
        titleResId = titleResId,
        message = message,
        positiveText = positiveText,
        negativeText = negativeText,
        doOnPositive = doOnPositive,
        doOnNegative = doOnNegative
    )
}
