/*
 * Draws an error placeholder: a centred message above a small secondary button that calls onRetry
 * when clicked. Both labels come from an ErrorComponentViewState and are resolved with the current
 * context at composition, and the preview shows the component inside the app theme.
 */
package com.zenlavio.ui.placecards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.shared.buttons.SecondaryFilledButton
import com.zenlavio.ui.shared.buttons.model.ButtonSize
import com.zenlavio.ui.shared.buttons.model.ButtonState
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZMTypography
import com.zenlavio.ui.theme.ZenlaVioTheme
import com.zenlavio.ui.utils.ViewString

/**
 * onRetry defaults to a no-op, so a caller that omits it gets a button that does nothing when
 * tapped.
 */
@Composable
fun ErrorComponent(
    modifier: Modifier = Modifier,
    state: ErrorComponentViewState,
    onRetry: () -> Unit = {}
) {
    // Vertical centring only shows when the modifier makes the column taller than its content.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center
    ) {
        // The Column sets no horizontal alignment, so each child centres itself with align.
        Text(
            text = state.message.resolve(LocalContext.current),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = ZMTypography.body1
        )
        Spacer(modifier = Modifier.height(Gradation.Medium))
        SecondaryFilledButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            buttonState = ButtonState(
                text = state.callToAction.resolve(LocalContext.current),
                buttonSize = ButtonSize.SMALL
            ),
            onClick = { onRetry() }
        )
    }
}

@Preview(
    showBackground = true
)
@Composable
fun ErrorComponentPreview() {
    // Wrapped in ZenlaVioTheme so the preview picks up the app's theme.
    ZenlaVioTheme {
        ErrorComponent(
            state = ErrorComponentViewState(
                message = ViewString.Raw("Looks like there was a problem with your internet connection"),
                callToAction = ViewString.Raw("Retry")
            )
        )
    }
}
