/*
 * Hides the soft keyboard for the view that has focus in the given activity.
 */
package com.zenlavio.zenlavio.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

class KeyboardUtils {
    companion object {
        fun minimiseKeyboard(activity: Activity) {
            // Without a focused view there is no window token to hide from.
            val view = activity.currentFocus ?: return
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(view.windowToken, 0)

        }
    }
}
