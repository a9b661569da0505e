/*
 * Composable functions that each return a new ButtonState with fixed values, covering several
 * mixes of size, text, plain icon and color-tinted icon. Any argument left out falls back to the
 * ButtonState defaults, so a sample is LARGE and has no icon unless it says otherwise. Every icon
 * sample passes an empty content description.
 */
package com.zenlavio.ui.shared.buttons.model

import androidx.compose.runtime.Composable
import com.zenlavio.ui.R

@Composable
fun getPreviewButtonStateForLargeButtonWithText(): ButtonState {
    return ButtonState(
        "button",
    )
}

/**
 * No size is passed, so this is a LARGE button showing the info drawable with no color resource.
 */
@Composable
fun getPreviewButtonStateForButtonWithTextAndIcon(): ButtonState {
    return ButtonState(
        "button",
        iconState = IconState(
            R.drawable.info,
            ""
        ),
    )
}

/**
 * Empty text with the default LARGE size and no icon.
 */
@Composable
fun getPreviewButtonStateForLargeEmptyButton(): ButtonState {
    return ButtonState(
        text = "",
    )
}

@Composable
fun getPreviewButtonStateForSmallButtonWithText(): ButtonState {
    return ButtonState(
        "button",
        buttonSize = ButtonSize.SMALL
    )
}

@Composable
fun getPreviewButtonStateForSmallButtonWithTextAndIcon(): ButtonState {
    return ButtonState(
        "button",
        iconState = IconState(
            R.drawable.info,
            ""
        ),
        buttonSize = ButtonSize.SMALL
    )
}

/**
 * Same as the large empty sample except for SMALL size.
 */
@Composable
fun getPreviewButtonStateForSmallEmptyButton(): ButtonState {
    return ButtonState(
        text = "",
        buttonSize = ButtonSize.SMALL
    )
}

/**
 * Sets colorResourceId, so unlike the info-icon samples this icon carries a color resource.
 */
@Composable
fun getPreviewButtonStateForSmallButtonWithTextAndColoredIcon(): ButtonState {
    return ButtonState(text = "Reserve on JustPark",
    iconState = IconState(
        iconResourceId = R.drawable.jastpark_small,
        contentDescription = "",
        colorResourceId = R.color.tint_justpark
    ),
    buttonSize = ButtonSize.SMALL
)}

/**
 * Same tinted icon as the small variant, with LARGE passed explicitly.
 */
@Composable
fun getPreviewButtonStateForLargeButtonWithTextAndColoredIcon(): ButtonState {
    return ButtonState(text = "Reserve on JustPark",
        iconState = IconState(
            iconResourceId = R.drawable.jastpark_small,
            contentDescription = "",
            colorResourceId = R.color.tint_justpark
        ),
        buttonSize = ButtonSize.LARGE
    )}
