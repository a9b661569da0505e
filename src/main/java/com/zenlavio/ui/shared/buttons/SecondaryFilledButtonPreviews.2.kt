package com.zenlavio.ui.shared.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForButtonWithTextAndIcon
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForLargeButtonWithText
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForLargeEmptyButton
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForSmallButtonWithText
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForSmallButtonWithTextAndIcon
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForSmallEmptyButton

/**
 * Previews that share a group string are listed together in the Android Studio preview pane, so
 * the large and small variants stay apart.
 */
@Preview(name = "With text and icon", group = "Large Secondary filled button")
@Composable
private fun SecondaryFilledButtonPreview1() {
    // fillMaxWidth stretches the button to the preview's width. onClick is a no-op because the
    // preview only renders the button.
    SecondaryFilledButton(
        modifier = Modifier
            .fillMaxWidth(),
        buttonState = getPreviewButtonStateForButtonWithTextAndIcon(),
        onClick = {}
    )
}

@Preview(name = "With text", group = "Large Secondary filled button")
@Composable
private fun SecondaryFilledButtonPreview2() {
    SecondaryFilledButton(
        modifier = Modifier
            .fillMaxWidth(),
        buttonState = getPreviewButtonStateForLargeButtonWithText(),
        onClick = {}
    )
}

/**
 * Each preview differs only in the state helper passed as buttonState. The modifier and callback
 * are the same in all six.
 */
@Preview(name = "Icon with progress", group = "Large Secondary filled button")
@Composable
private fun SecondaryFilledButtonPreview3() {
    SecondaryFilledButton(
        modifier = Modifier
            .fillMaxWidth(),
        buttonState = getPreviewButtonStateForLargeEmptyButton(),
        onClick = {}
    )
}

/**
 * The small variants also fill the width, so each one is shown at the same width as its large
 * counterpart.
 */
@Preview(name = "Small with text and icon", group = "Small Secondary filled button")
@Composable
private fun SecondaryFilledButtonPreview4() {
    SecondaryFilledButton(
        modifier = Modifier
            .fillMaxWidth(),
        buttonState = getPreviewButtonStateForSmallButtonWithTextAndIcon(),
        onClick = {}
    )
}

@Preview(name = "Small with text", group = "Small Secondary filled button")
@Composable
private fun SecondaryFilledButtonPreview5() {
    SecondaryFilledButton(
        modifier = Modifier
            .fillMaxWidth(),
        buttonState = getPreviewButtonStateForSmallButtonWithText(),
        onClick = {}
    )
}

@Preview(name = "Small icon with progress", group = "Small Secondary filled button")
@Composable
private fun SecondaryFilledButtonPreview6() {
    SecondaryFilledButton(
        modifier = Modifier
            .fillMaxWidth(),
        buttonState = getPreviewButtonStateForSmallEmptyButton(),
        onClick = {}
    )
}
