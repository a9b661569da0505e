/*
 * Renders a Material button from one config object. BaseButton first picks the vertical padding
 * from the state's size. It then calls either a filled or an outlined Material button based on the
 * config's type, giving both the same colors, shape, border and padding. Both branches hand their
 * inner layout to ButtonContent, which places an optional icon before the text in a vertically
 * centred row.
 */
package com.zenlavio.ui.shared.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.zenlavio.ui.shared.buttons.model.ButtonSize
import com.zenlavio.ui.shared.buttons.model.ButtonState
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZMTypography

@Composable
fun BaseButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    config: BaseButtonConfig
) {
    // SMALL maps to Gradation.XSmall and LARGE to Gradation.XLarge, while horizontal padding stays
    // XLarge for both, so size changes only the height. This when covers every ButtonSize, so
    // adding a size requires a case here.
    val buttonYpadding = when (config.buttonState.buttonSize) {
        ButtonSize.SMALL -> Gradation.XSmall
        ButtonSize.LARGE -> Gradation.XLarge
    }

    // The two branches differ only in which Material composable they call, so keep their arguments
    // in step when changing either one.
    when (config.buttonType) {
        ButtonType.FILLED -> {
            Button(
                modifier = modifier,
                onClick = onClick,
                colors = config.colors,
                shape = config.shape,
                border = config.border,
                contentPadding = PaddingValues(horizontal = Gradation.XLarge, vertical = buttonYpadding)
            ) {
                ButtonContent(config.buttonState)
            }
        }
        ButtonType.OUTLINED -> {
            OutlinedButton(
                modifier = modifier,
                onClick = onClick,
                colors = config.colors,
                shape = config.shape,
                border = config.border,
                contentPadding = PaddingValues(horizontal = Gradation.XLarge, vertical = buttonYpadding)
            ) {
                ButtonContent(buttonState = config.buttonState)
            }
        }
    }
}

@Composable
private fun ButtonContent(buttonState: ButtonState) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(Gradation.XSmall),
        verticalAlignment =  Alignment.CenterVertically,
    ) {
        // The icon is drawn only when iconState is non-null. Its tint falls back to the current
        // content color when no color resource is given, so it matches the button text.
        buttonState.iconState?.let {
            Icon(
                painter = painterResource(id = it.iconResourceId),
                contentDescription = it.contentDescription,
                tint = it.colorResourceId?.let { colorResource(id = it) } ?: LocalContentColor.current
            )
        }

        Text(
            text = buttonState.text,
            style = ZMTypography.buttonTextIn
        )
    }
}
