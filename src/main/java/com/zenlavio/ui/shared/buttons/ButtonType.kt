/*
 * Selects which Material button composable BaseButton renders, filled or outlined.
 */
package com.zenlavio.ui.shared.buttons

enum class ButtonType {
    FILLED,
    OUTLINED,
}
