package com.zenlavio.ui.shared.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForButtonWithTextAndIcon
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForLargeButtonWithText

/**
 * Each preview is full width with an empty trailing lambda. The two show a button with text and
 * icon, and a large button with text.
 */
@Preview
@Composable
private fun secondaryFilledButtonPreview1() = PreviewThemeSurface(false) {
    SecondaryFilledButton(
        modifier = Modifier.fillMaxWidth(),
        buttonState = getPreviewButtonStateForButtonWithTextAndIcon()
    ) {}
}

@Preview
@Composable
private fun secondaryFilledButtonPreview2() = PreviewThemeSurface(false) {
    SecondaryFilledButton(
        modifier = Modifier.fillMaxWidth(),
        buttonState = getPreviewButtonStateForLargeButtonWithText()
    ) {}
}
