/*
 * Defines the primary filled button, a thin wrapper that fixes colors, corner shape and button
 * type and hands all drawing and click handling to BaseButton. Callers supply only a ButtonState,
 * a modifier and a click callback. The previews below render the button with text and icon, with
 * text only and with empty text, first at the default size and then at ButtonSize.SMALL, each with
 * a fixed preview width and a no-op click.
 */
package com.zenlavio.ui.shared.buttons

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.R
import com.zenlavio.ui.shared.buttons.model.ButtonSize
import com.zenlavio.ui.shared.buttons.model.ButtonState
import com.zenlavio.ui.shared.buttons.model.IconState
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZenlaVioTheme

/**
 * Primary (i.e. prominent) filled button.
 *
 * [buttonState] controls the state of the button and its contents
 * (see [ButtonState] for description of different states).
 *
 * [modifier] will be applied to the button
 *
 * [onClick] will be called when user clicks the button
 */
@Composable
fun PrimaryFilledButton(
    modifier: Modifier = Modifier,
    buttonState: ButtonState,
    onClick: () -> Unit
) {
    // Only the disabled background is set; every other color keeps the ButtonDefaults value, which
    // is read from the current Material theme.
    val buttonColors = ButtonDefaults.buttonColors(
        disabledBackgroundColor = colorResource(R.color.base_dark),
    )

    // Modifier and onClick are passed by position, so they must stay in BaseButton's parameter
    // order; the config bundles the state, the colors, a Gradation.XXXLarge corner radius and the
    // FILLED type.
    BaseButton(
        modifier,
        onClick,
        BaseButtonConfig(
            buttonState,
            buttonColors,
            RoundedCornerShape(Gradation.XXXLarge),
            buttonType = ButtonType.FILLED
        )
    )
}

/**
 * Each preview is wrapped in ZenlaVioTheme so the theme-based default button colors resolve as they
 * do in the app.
 */
@Composable
@Preview
fun PrimaryFilledButton_WithTextAndIcon_Preview() = ZenlaVioTheme {
    // Widths differ by case: VerySmall here, Max for text only and MediumSmall for the empty case.
    PrimaryFilledButton(
        modifier = Modifier.width(PreviewSwatch.VerySmall.size),
        buttonState = ButtonState(
            text = "Primary Button",
            iconState = IconState(R.drawable.ic_swatch_flask, "")
        )
    ) {}
}

@Composable
@Preview
fun PrimaryFilledButton_WithText_Preview() = ZenlaVioTheme {
    PrimaryFilledButton(
        modifier = Modifier.width(PreviewSwatch.Max.size),
        buttonState = ButtonState(
            text = "Primary Button"
        )
    ) {}
}

@Composable
@Preview
fun PrimaryFilledButton_Empty_Preview() = ZenlaVioTheme {
    // Empty text shows how the button lays out with no label and no icon.
    PrimaryFilledButton(
        modifier = Modifier.width(PreviewSwatch.MediumSmall.size),
        buttonState = ButtonState(text = "")
    ) {}
}

/**
 * The SMALL previews repeat the three cases above with the same widths, changing only buttonSize.
 */
@Composable
@Preview
fun PrimaryFilledButtonSmall_WithTextAndIcon_Preview() = ZenlaVioTheme {
    PrimaryFilledButton(
        modifier = Modifier.width(PreviewSwatch.VerySmall.size),
        buttonState = ButtonState(
            text = "Small",
            iconState = IconState(R.drawable.ic_swatch_flask, ""),
            buttonSize = ButtonSize.SMALL
        )
    ) {}
}

@Composable
@Preview
fun PrimaryFilledButtonSmall_WithText_Preview() = ZenlaVioTheme {
    PrimaryFilledButton(
        modifier = Modifier.width(PreviewSwatch.Max.size),
        buttonState = ButtonState(
            text = "Small",
            buttonSize = ButtonSize.SMALL
        )
    ) {}
}

@Composable
@Preview
fun PrimaryFilledButtonSmall_Empty_Preview() = ZenlaVioTheme {
    PrimaryFilledButton(
        modifier = Modifier.width(PreviewSwatch.MediumSmall.size),
        buttonState = ButtonState(
            text = "",
            buttonSize = ButtonSize.SMALL
        )
    ) {}
}
