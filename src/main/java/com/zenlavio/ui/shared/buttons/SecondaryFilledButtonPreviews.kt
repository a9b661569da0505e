/*
 * Shows SecondaryFilledButton in the IDE preview pane in six preset states, each built by a helper
 * from the model package and drawn at full width with a no-op click. The first two previews wrap
 * the button in ZenlaVioTheme and pass the click as a trailing lambda. The last four call the
 * button directly, without that wrapper, and pass onClick by name. They also set a name and group
 * on @Preview, which label and sort them in the preview pane.
 */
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
import com.zenlavio.ui.theme.ZenlaVioTheme

/**
 * Text and icon state, from the helper that has no size in its name.
 */
@Preview
@Composable
private fun secondaryFilledButtonPreview1() = ZenlaVioTheme {
    SecondaryFilledButton(
        modifier = Modifier.fillMaxWidth(),
        buttonState = getPreviewButtonStateForButtonWithTextAndIcon()
    ) {}
}

/**
 * Large button with a text label.
 */
@Preview
@Composable
private fun secondaryFilledButtonPreview2() = ZenlaVioTheme {
    SecondaryFilledButton(
        modifier = Modifier.fillMaxWidth(),
        buttonState = getPreviewButtonStateForLargeButtonWithText()
    ) {}
}

/**
 * Each preview differs only in the state helper passed as buttonState. The modifier and callback
 * are the same in each.
 */
@Preview(name = "Icon with progress", group = "Large Secondary filled button")
@Composable
private fun SecondaryFilledButtonPreview3() {
    // Unlike the two above, this call is not wrapped in ZenlaVioTheme.
    SecondaryFilledButton(
        modifier = Modifier
            .fillMaxWidth(),
        buttonState = getPreviewButtonStateForLargeEmptyButton(),
        onClick = {}
    )
}

/**
 * Shares its group with the next two, so the preview pane lists the three small variants together.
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

/**
 * Small size with text only.
 */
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

/**
 * Small size from the empty-button helper.
 */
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
