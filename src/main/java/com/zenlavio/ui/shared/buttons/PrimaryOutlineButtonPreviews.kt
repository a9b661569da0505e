/*
 * Shows PrimaryOutlineButton in the IDE preview pane in five preset states, one per function, so
 * each size and content mix can be checked by eye. Each preview wraps the button in ZenlaVioTheme,
 * stretches it to full width and takes its state from a helper in the model package. Each passes
 * an empty trailing lambda, so nothing happens if the preview is clicked.
 */
package com.zenlavio.ui.shared.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForLargeButtonWithText
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForLargeEmptyButton
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForSmallButtonWithTextAndIcon
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForSmallButtonWithText
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForSmallEmptyButton
import com.zenlavio.ui.theme.ZenlaVioTheme

/**
 * Large button with a text label.
 */
@Preview
@Composable
private fun primaryOutlineButtonPreview1() = ZenlaVioTheme {
    PrimaryOutlineButton(
        modifier = Modifier.fillMaxWidth(),
        buttonState = getPreviewButtonStateForLargeButtonWithText()
    ) {
    }
}

/**
 * Large button built from the empty-button helper, for checking layout with no label.
 */
@Preview
@Composable
private fun primaryOutlineButtonPreview2() = ZenlaVioTheme {
    PrimaryOutlineButton(
        modifier = Modifier.fillMaxWidth(),
        buttonState = getPreviewButtonStateForLargeEmptyButton()
    ) {
    }
}

/**
 * Small size with both text and an icon, to check how they fit side by side at the reduced size.
 */
@Preview
@Composable
private fun primaryOutlineButtonPreview3() = ZenlaVioTheme {
    PrimaryOutlineButton(
        modifier = Modifier.fillMaxWidth(),
        buttonState = getPreviewButtonStateForSmallButtonWithTextAndIcon()
    ) {
    }
}

/**
 * Small size with text only.
 */
@Preview
@Composable
private fun primaryOutlineButtonPreview4() = ZenlaVioTheme {
    PrimaryOutlineButton(
        modifier = Modifier.fillMaxWidth(),
        buttonState = getPreviewButtonStateForSmallButtonWithText()
    ) {
    }
}

/**
 * Small size from the empty-button helper.
 */
@Preview
@Composable
private fun primaryOutlineButtonPreview5() = ZenlaVioTheme {
    PrimaryOutlineButton(
        modifier = Modifier.fillMaxWidth(),
        buttonState = getPreviewButtonStateForSmallEmptyButton()
    ) {
    }
}
