/*
 * Holds the message and retry-button label that ErrorComponent resolves and displays.
 */
package com.zenlavio.ui.placecards

import com.zenlavio.ui.utils.ViewString

data class ErrorComponentViewState(
    val message: ViewString,
    val callToAction: ViewString
)
