/*
 * Draws a secondary action as an outlined button by filling a BaseButtonConfig and handing it to
 * BaseButton, which does the drawing and click handling. The caller's ButtonState supplies the
 * text, optional icon and size. This file fixes the colors, border, corner shape and OUTLINED
 * type. Six previews show it under ZenlaVioTheme at the default size and at SMALL.
 */
package com.zenlavio.ui.shared.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
 * onClick comes last, so callers can give it as a trailing lambda, as every preview here does.
 */
@Composable
fun SecondaryOutlineButton(
    modifier: Modifier = Modifier,
    buttonState: ButtonState,
    onClick: () -> Unit
) {
    // The content color and the border both read tint_secondary, so the label and the outline stay
    // the same color; the transparent background lets the surface behind show through.
    val config = BaseButtonConfig(
        buttonState = buttonState,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = colorResource(id = R.color.tint_secondary)
        ),
        shape = RoundedCornerShape(Gradation.XXXLarge),
        border = BorderStroke(width = 1.dp, color = colorResource(id = R.color.tint_secondary)),
        buttonType = ButtonType.OUTLINED
    )
    // The caller's modifier is passed through unchanged, so sizing and padding are set by whoever
    // places the button.
    BaseButton(
        config = config,
        modifier = modifier,
        onClick = onClick
    )
}

@Preview
@Composable
fun SecondaryOutlineButton_WithTextAndIcon_Preview() {
    // Previews are wrapped in ZenlaVioTheme so the button renders under the app theme.
    ZenlaVioTheme {
        SecondaryOutlineButton(
            buttonState = ButtonState(
                text = "Boa Rocket",
                iconState = IconState(R.drawable.ic_drone, "")
            )
        ) { }
    }
}

/**
 * Shows the button with a label and no icon, at the default size.
 */
@Preview
@Composable
fun SecondaryOutlineButton_WithText_Preview() {
    ZenlaVioTheme {
        SecondaryOutlineButton(
            buttonState = ButtonState(text = "Boa Rocket")
        ) { }
    }
}

/**
 * The text is empty here, so this preview shows the button with no label at all.
 */
@Preview
@Composable
fun SecondaryOutlineButton_Empty_Preview() {
    ZenlaVioTheme {
        SecondaryOutlineButton(
            buttonState = ButtonState(text = "")
        ) { }
    }
}

/**
 * The same three states are previewed at ButtonSize.SMALL.
 */
@Preview
@Composable
fun SecondaryOutlineButtonSmall_WithTextAndIcon_Preview() {
    ZenlaVioTheme {
        SecondaryOutlineButton(
            buttonState = ButtonState(
                text = "Boa Rocket",
                iconState = IconState(R.drawable.ic_drone, ""),
                buttonSize = ButtonSize.SMALL
            )
        ) { }
    }
}

@Preview
@Composable
fun SecondaryOutlineButtonSmall_WithText_Preview() {
    ZenlaVioTheme {
        SecondaryOutlineButton(
            buttonState = ButtonState(text = "Boa Rocket", buttonSize = ButtonSize.SMALL)
        ) { }
    }
}

/**
 * This is the SMALL counterpart of the empty-text preview above, for comparing the two sizes with
 * no label.
 */
@Preview
@Composable
fun SecondaryOutlineButtonSmall_Empty_Preview() {
    ZenlaVioTheme {
        SecondaryOutlineButton(
            buttonState = ButtonState(text = "", buttonSize = ButtonSize.SMALL)
        ) { }
    }
}
