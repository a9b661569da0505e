/*
 * Describes a button by its required text, optional icon and size, which defaults to LARGE.
 */
package com.zenlavio.ui.shared.buttons.model

data class ButtonState(
    val text: String,
    val iconState: IconState? = null,
    val buttonSize: ButtonSize = ButtonSize.LARGE
)
