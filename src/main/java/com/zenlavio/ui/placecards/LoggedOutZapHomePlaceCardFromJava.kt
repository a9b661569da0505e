/*
 * Shows a floating place card whose visibility follows the state's shouldShow flag and which
 * closes on a downward swipe. Inside, the placecard component is built from the state's
 * componentState. Both values are read from state.value, so a new value in the State redraws the
 * card. Action-button taps pass their string id straight up to the caller.
 */
@file:JvmName("LoggedOutZapHomePlaceCardFromJava")

package com.zenlavio.ui.placecards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZenlaVioTheme

@Composable
fun FloatingPlacecardContainer(
    state: State<FloatingPlacecardContainerState>,
    onClose: () -> Unit,
    onActionButtonTapped: (String) -> Unit
) {
    // The test tag lets UI tests find this view.
    FloatingPlacecardView(
        modifier = Modifier.testTag("FloatingPlacecardView"),
        isVisible = state.value.shouldShow,
        onSwipeDown = onClose
    ) {
        // Padding comes before clip, so the rounded corners apply to the inset box rather than the
        // full screen width.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Gradation.Large)
            .padding(bottom = Gradation.Large)
            .clip(RoundedCornerShape(Gradation.Medium)),
            contentAlignment = Alignment.TopStart
        ) {
            PlacecardComponent(
                placecardComponentState = state.value.componentState,
                onActionButtonTapped = onActionButtonTapped
            )
        }
    }
}

@Preview
@Composable
fun FloatingPlacecardContainerPreviewStartEnd() {
    ZenlaVioTheme {

    }
}
