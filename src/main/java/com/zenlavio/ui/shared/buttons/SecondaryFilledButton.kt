/*
 * Defines a filled button in the secondary tint that fixes its colors, shape and button type and
 * hands them to BaseButton, plus previews of it. The caller's modifier, ButtonState and click
 * handler pass through unchanged. The previews cover text with an icon, text alone and empty text,
 * each at the default size and at ButtonSize.SMALL.
 */
package com.zenlavio.ui.shared.buttons

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenlavio.ui.R
import com.zenlavio.ui.shared.buttons.model.ButtonSize
import com.zenlavio.ui.shared.buttons.model.ButtonState
import com.zenlavio.ui.shared.buttons.model.IconState
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZenlaVioTheme

/**
 * Only the modifier, state and click handler vary per call, so secondary filled buttons differ
 * only in content and size.
 */
@Composable
fun SecondaryFilledButton(
    modifier: Modifier = Modifier,
    buttonState: ButtonState,
    onClick: () -> Unit
) {
    // Only the enabled and disabled background colors are overridden. Other colors keep the
    // ButtonDefaults values. colorResource is resolved during composition, which is why the config
    // is built inside this composable.
    BaseButton(
        modifier = modifier,
        onClick = onClick,
        config = BaseButtonConfig(
            buttonState = buttonState,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.tint_secondary),
                disabledBackgroundColor = colorResource(id = R.color.foreground_secondary),
            ),
            shape = RoundedCornerShape(Gradation.XXXLarge),
            buttonType = ButtonType.FILLED
        )
    )
}

@ExperimentalMaterialApi
@Preview
@Composable
fun SecondaryFilledButton_WithTextAndIcon_Preview() {
    // Each preview wraps the button in ZenlaVioTheme so theme values apply, and passes an empty
    // trailing lambda as a no-op click handler.
    ZenlaVioTheme {
        // The fixed 300.dp width shows how text and icon lay out across a wider button.
        SecondaryFilledButton(
            modifier = Modifier.width(300.dp),
            buttonState = ButtonState(
                text = stringResource(R.string.zenlavio),
                iconState = IconState(R.drawable.star, "")
            )
        ) {}
    }
}

@ExperimentalMaterialApi
@Preview
@Composable
fun SecondaryFilledButton_WithText_Preview() {
    ZenlaVioTheme {
        SecondaryFilledButton(
            modifier = Modifier.width(300.dp),
            buttonState = ButtonState(
                text = stringResource(R.string.zenlavio)
            )
        ) {}
    }
}

@ExperimentalMaterialApi
@Preview
@Composable
fun SecondaryFilledButton_Empty_Preview() {
    ZenlaVioTheme {
        // With empty text, no icon and no width modifier, this shows the button with no label
        // content.
        SecondaryFilledButton(
            buttonState = ButtonState(text = "")
        ) {}
    }
}

@ExperimentalMaterialApi
@Preview
@Composable
fun SecondaryFilledButtonSmall_WithTextAndIcon_Preview() {
    ZenlaVioTheme {
        // ButtonSize.SMALL with an icon, for comparison with the default-size icon preview.
        SecondaryFilledButton(
            buttonState = ButtonState(
                text = stringResource(R.string.zenlavio),
                iconState = IconState(R.drawable.info, ""),
                buttonSize = ButtonSize.SMALL
            )
        ) {}
    }
}

@ExperimentalMaterialApi
@Preview
@Composable
fun SecondaryFilledButtonSmall_WithText_Preview() {
    ZenlaVioTheme {
        SecondaryFilledButton(
            buttonState = ButtonState(
                text = stringResource(R.string.zenlavio),
                buttonSize = ButtonSize.SMALL
            )
        ) {}
    }
}

@ExperimentalMaterialApi
@Preview
@Composable
fun SecondaryFilledButtonSmall_Empty_Preview() {
    ZenlaVioTheme {
        // The smallest case: SMALL size, empty text and no icon.
        SecondaryFilledButton(
            buttonState = ButtonState(
                text = "",
                buttonSize = ButtonSize.SMALL
            )
        ) {}
    }
}
