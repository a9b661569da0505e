/*
 * Wraps common UI feedback for any Context: short and long toasts, Material dialogs and Chrome
 * custom tabs. The resource-based dialog overload resolves its strings and then delegates to the
 * string overload, which builds and shows the dialog. When Chrome is missing, opening a custom tab
 * falls back to that dialog path.
 */
package com.zenlavio.zenlavio.util.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.zenlavio.zenlavio.R

fun Context.showToast(@StringRes textId: Int) {
    Toast.makeText(this, textId, Toast.LENGTH_SHORT).show()
}

fun Context.showLongToast(@StringRes textId: Int) {
    Toast.makeText(this, textId, Toast.LENGTH_LONG).show()
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showLongToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.showDialog(
    @StringRes titleResId: Int? = null,
    @StringRes message: Int,
    @StringRes positiveText: Int,
    @StringRes negativeText: Int? = null,
    doOnPositive: (() -> Unit)? = null,
    doOnNegative: (() -> Unit)? = null
) {
    // The optional title and negative label stay null when their ids are null, so the string
    // overload leaves them out instead of showing an empty title or button.
    showDialog(
        title = titleResId?.let { getString(it) },
        message = getString(message),
        positiveText = getString(positiveText),
        negativeText = negativeText?.let { getString(it) },
        doOnPositive = doOnPositive,
        doOnNegative = doOnNegative
    )
}

fun Context.showDialog(
    title: String?,
    message: String,
    positiveText: String,
    negativeText: String? = null,
    doOnPositive: (() -> Unit)? = null,
    doOnNegative: (() -> Unit)? = null
) {
    // The positive button is always present; when doOnPositive is null, tapping it runs no extra
    // code.
    MaterialDialog.Builder(this)
        .content(message)
        .positiveText(positiveText)
        .onPositive { _, _ ->
            doOnPositive?.invoke()
        }
        .apply {
            title?.let { title(it) }
            // A negative button and its handler exist only when negativeText is non-null, so
            // doOnNegative is ignored if there is no label.
            negativeText?.let {
                negativeText(it)
                    .onNegative { dialog, _ ->
                        // Dismiss dialog if there is no doOnNegative
                        doOnNegative?.invoke() ?: dialog.dismiss()
                    }
            }
        }
        .build()
        .show()
}

fun Context.openCustomTab(url: String) {
    CustomTabsIntent.Builder()
        .setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(ContextCompat.getColor(this, R.color.background))
                .build()
        )
        .setShowTitle(true)
        .build()
        .apply { intent.setPackage("com.android.chrome") }
        .run {
            // The intent is pinned to the Chrome package, so on a device without Chrome this
            // throws ActivityNotFoundException instead of opening another browser.
            try {
                launchUrl(this@openCustomTab, Uri.parse(url))
            } catch (e: ActivityNotFoundException) {
                // Shows an explanatory dialog with a single OK button whose action does nothing.
                showDialog(
                    titleResId = R.string.chrome_not_available,
                    message = R.string.action_requires_chrome,
                    positiveText = R.string.ok,
                    doOnPositive = {}
                )
            }
        }
}
