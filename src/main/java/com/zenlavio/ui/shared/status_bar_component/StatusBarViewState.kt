/*
 * Holds a status bar's text together with its background and text colour resource ids.
 */
package com.zenlavio.ui.shared.status_bar_component

import androidx.annotation.ColorRes
import com.zenlavio.ui.utils.ViewString

data class StatusBarViewState(
    val textViewString: ViewString,
    @ColorRes val backgroundColourResourceId: Int,
    @ColorRes val textColourResourceId: Int,
)
