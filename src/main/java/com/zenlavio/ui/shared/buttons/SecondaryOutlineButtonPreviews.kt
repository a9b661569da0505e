/*
 * Shows SecondaryOutlineButton in three Compose tooling previews that share one group label, so
 * the IDE lists them together. Each preview stretches the button to full width over the base_light
 * color and gives it a different preview button state. The click handler does nothing because
 * previews receive no input.
 */
package com.zenlavio.ui.shared.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.R
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForButtonWithTextAndIcon
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForLargeButtonWithText
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForLargeEmptyButton

@Preview(name = "With text and icon", group = "Large Secondary outline button")
@Composable
private fun SecondaryOutlineButtonPreview1() {
    // The background comes after fillMaxWidth, so it fills the whole width and the outline is seen
    // against base_light.
    SecondaryOutlineButton(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.base_light)),
        buttonState = getPreviewButtonStateForButtonWithTextAndIcon(),
        onClick = {}
    )
}

@Preview(name = "With text and no icon", group = "Large Secondary outline button")
@Composable
private fun SecondaryOutlineButtonPreview2() {
    // Same modifier as the first preview; only the buttonState differs.
    SecondaryOutlineButton(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.base_light)),
        buttonState = getPreviewButtonStateForLargeButtonWithText(),
        onClick = {}
    )
}

@Preview(name = "Icon with progress", group = "Large Secondary outline button")
@Composable
private fun SecondaryOutlineButtonPreview3() {
    // Same modifier again, here with the state from getPreviewButtonStateForLargeEmptyButton.
    SecondaryOutlineButton(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.base_light)),
        buttonState = getPreviewButtonStateForLargeEmptyButton(),
        onClick = {}
    )
}
