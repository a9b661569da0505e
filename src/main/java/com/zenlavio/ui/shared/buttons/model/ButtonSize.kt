/*
 * Two button sizes; ButtonState uses LARGE when none is given.
 */
package com.zenlavio.ui.shared.buttons.model

enum class ButtonSize {
    SMALL,
    LARGE
}
