/*
 * Renders a full-width status banner whose text, background colour and text colour all come from a
 * StatusBarViewState and are turned into real values during composition. The previews pass fixed
 * StatusBarViewStateTestObjects states through ZenlaVioTheme: one each for the available,
 * charging, out-of-service and unknown states, plus one at double font scale.
 */
package com.zenlavio.ui.shared.status_bar_component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.Wallpapers
import com.zenlavio.ui.shared.status_bar_component.model.StatusBarViewStateTestObjects
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZMTypography
import com.zenlavio.ui.theme.ZenlaVioTheme

/**
 * Keeps no state of its own, so the banner changes only when it is recomposed with a different
 * statusBarViewState.
 */
@Composable
fun StatusBarComponent(
    statusBarViewState: StatusBarViewState
) {
    // Background comes before padding in the modifier chain, so the colour also fills the
    // Gradation.Large horizontal and Gradation.XSmall vertical insets. Swapping the two calls
    // would leave those insets uncoloured.
    Text(
        text = statusBarViewState.textViewString.resolve(LocalContext.current),
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = statusBarViewState.backgroundColourResourceId))
            .padding(
                horizontal = Gradation.Large,
                vertical = Gradation.XSmall
            ),
        color = colorResource(id = statusBarViewState.textColourResourceId),
        style = ZMTypography.buttonCPIInfo
    )
}

/**
 * Each preview wraps the component in ZenlaVioTheme so it can be checked under the app theme, and
 * showBackground is false so no extra preview background is drawn.
 */
@Preview(
    name = "Available",
    showBackground = false,
    wallpaper = Wallpapers.YELLOW_DOMINATED_EXAMPLE
)
@Composable
fun AvailablePreview() {
    ZenlaVioTheme {
        StatusBarComponent(
            statusBarViewState = StatusBarViewStateTestObjects.available
        )
    }
}

@Preview(
    name = "Charging",
    showBackground = false,
    wallpaper = Wallpapers.YELLOW_DOMINATED_EXAMPLE
)
@Composable
fun ChargingPreview() {
    ZenlaVioTheme {
        StatusBarComponent(
            statusBarViewState = StatusBarViewStateTestObjects.charging
        )
    }
}

@Preview(
    name = "Out of Service",
    showBackground = false,
    wallpaper = Wallpapers.YELLOW_DOMINATED_EXAMPLE
)
@Composable
fun OutOfServicePreview() {
    ZenlaVioTheme {
        StatusBarComponent(
            statusBarViewState = StatusBarViewStateTestObjects.outOfService
        )
    }
}

@Preview(
    name = "Unknown",
    showBackground = false,
    wallpaper = Wallpapers.YELLOW_DOMINATED_EXAMPLE
)
@Composable
fun UnknownPreview() {
    ZenlaVioTheme {
        StatusBarComponent(
            statusBarViewState = StatusBarViewStateTestObjects.unknown
        )
    }
}

/**
 * Reuses the available state at fontScale 2 to show how the text and the fixed padding look when
 * fonts are doubled.
 */
@Preview(
    name = "Large text",
    fontScale = 2f,
    showBackground = false,
    wallpaper = Wallpapers.YELLOW_DOMINATED_EXAMPLE
)
@Composable
fun LargeTextPreview() {
    ZenlaVioTheme {
        StatusBarComponent(
            statusBarViewState = StatusBarViewStateTestObjects.available
        )
    }
}
