/*
 * size is already a Dp, so a preview can hand it straight to a width modifier.
 */
package com.zenlavio.ui.shared.buttons

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Widths the button previews are drawn at, from a narrow button to the 300dp the other button
 * previews use.
 */
internal enum class PreviewSwatch(val size: Dp) {
    VerySmall(120.dp),
    MediumSmall(200.dp),
    Max(300.dp),
}
