/*
 * Draws an outlined button with a rounded shape and a one-dp border. It does this by filling a
 * BaseButtonConfig and handing it to BaseButton, which does the drawing. Preview functions show
 * the button inside ZenlaVioTheme, with text and icon, text only, and empty text, each without a
 * size and again with ButtonSize.SMALL.
 */
package com.zenlavio.ui.shared.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenlavio.ui.R
import com.zenlavio.ui.shared.buttons.model.ButtonSize
import com.zenlavio.ui.shared.buttons.model.ButtonState
import com.zenlavio.ui.shared.buttons.model.IconState
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZenlaVioTheme

/**
 * Sets only the look of the button. Label, icon and size come from buttonState, and onClick is
 * passed on to BaseButton unchanged.
 */
@Composable
fun PrimaryOutlineButton(
    modifier: Modifier = Modifier,
    buttonState: ButtonState,
    onClick: () -> Unit,
) {
    // Only contentColor is overridden, so background and disabled colors stay at
    // outlinedButtonColors defaults. Both colors are read with colorResource during composition,
    // so they follow the current resource configuration.
    BaseButton(
        modifier = modifier,
        onClick = onClick,
        config = BaseButtonConfig(
            buttonState = buttonState,
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = colorResource(id = R.color.base_dark),
            ),
            shape = RoundedCornerShape(Gradation.XXXLarge),
            border = BorderStroke(1.dp, colorResource(id = R.color.tint_primary)),
            buttonType = ButtonType.OUTLINED,
        )
    )
}

/**
 * Each preview wraps the button in ZenlaVioTheme so theme values are present when the button
 * renders.
 */
@Preview
@Composable
fun PrimaryOutlineButton_WithTextAndIcon_Preview() {
    ZenlaVioTheme {
        PrimaryOutlineButton(
            buttonState = ButtonState(
                text = "My Button Test",
                iconState = IconState(R.drawable.ic_auth_white, ""),
            ),
            onClick = {},
        )
    }
}

@Preview
@Composable
fun PrimaryOutlineButton_WithText_Preview() {
    ZenlaVioTheme {
        PrimaryOutlineButton(
            buttonState = ButtonState(
                text = "My Button Test",
            ),
            onClick = {},
        )
    }
}

/**
 * Empty text checks how the button lays out with no label.
 */
@Preview
@Composable
fun PrimaryOutlineButton_Empty_Preview() {
    ZenlaVioTheme {
        PrimaryOutlineButton(
            buttonState = ButtonState(
                text = "",
            ),
            onClick = {},
        )
    }
}

/**
 * These three previews set buttonSize to SMALL and otherwise repeat the cases above, with a
 * shorter label.
 */
@Preview
@Composable
fun PrimaryOutlineButtonSmall_WithTextAndIcon_Preview() {
    ZenlaVioTheme {
        PrimaryOutlineButton(
            buttonState = ButtonState(
                text = "My Button",
                iconState = IconState(R.drawable.ic_auth_white, ""),
                buttonSize = ButtonSize.SMALL,
            ),
            onClick = {},
        )
    }
}

@Preview
@Composable
fun PrimaryOutlineButtonSmall_WithText_Preview() {
    ZenlaVioTheme {
        PrimaryOutlineButton(
            buttonState = ButtonState(
                text = "My Button",
                buttonSize = ButtonSize.SMALL,
            ),
            onClick = {},
        )
    }
}

@Preview
@Composable
fun PrimaryOutlineButtonSmall_Empty_Preview() {
    ZenlaVioTheme {
        PrimaryOutlineButton(
            buttonState = ButtonState(
                text = "",
                buttonSize = ButtonSize.SMALL,
            ),
            onClick = {},
        )
    }
}
