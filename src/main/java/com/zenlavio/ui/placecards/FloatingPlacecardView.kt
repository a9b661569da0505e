package com.zenlavio.ui.placecards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import com.zenlavio.ui.theme.Gradation
import kotlin.math.abs

/**
 * A composable function that renders a [FloatingPlacecardView], providing gesture detection
 * and a stylized background for swipe-up, swipe-down, and clickable actions.
 *
 * @param modifier A [Modifier] for customizing the composable's appearance, size, and behavior.
 * @param onSwipeUpOrClick Callback triggered when the user performs a swipe-up or click gesture.
 * @param onSwipeDown Callback triggered when the user performs a swipe-down gesture.
 * @param isVisible A [Boolean] to toggle the visibility of the placecard view.
 * @param content A composable lambda that defines the main content of the placecard.
 */
@Composable
fun FloatingPlacecardView(
    modifier: Modifier = Modifier,
    onSwipeUpOrClick: () -> Unit = {},
    onSwipeDown: () -> Unit = {},
    isVisible: Boolean = true,
    content: @Composable BoxScope.() -> Unit,
) {
    // Passing `it`, the card's full height, makes it slide in from just below its own position and
    // slide out the same way.
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = fadeIn() + slideInVertically(
            initialOffsetY = { it } // Start offscreen
        ),
        exit = fadeOut() + slideOutVertically(
            targetOffsetY = { it } // Exit downward
        ),
    ) {
        // With indication set to null, a tap shows no ripple. The interaction source is remembered
        // so it survives recomposition.
        val clickModifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onSwipeUpOrClick
        )

        // The drag detector sits before clickable. A tap with no movement still reaches onClick,
        // so a tap and an upward swipe both call onSwipeUpOrClick.
        val boxModifier = Modifier
            .background(Color.Transparent)
            .clip(RoundedCornerShape(Gradation.Small))
            .detectVerticalSwipeGestureAfterRelease(onSwipeUpOrClick, onSwipeDown)
            .then(clickModifier)

        Box(
            modifier = boxModifier,
            contentAlignment = Alignment.TopStart,
            content = content
        )
    }
}

/**
 * Sums the vertical drag distance and, once the drag ends, calls [onSwipeUp] (negative total)
 * or [onSwipeDown] (positive total) if the distance reaches [thresholds].
 */
fun Modifier.detectVerticalSwipeGestureAfterRelease(
    onSwipeUp: () -> Unit,
    onSwipeDown: () -> Unit,
    thresholds: Float = 15f
): Modifier = this.pointerInput(onSwipeUp, onSwipeDown, thresholds) {
    // This total lives as long as the pointerInput block and is shared by successive drags, so it
    // is zeroed after each drag ends.
    var totalDragDistance = 0f
    detectDragGestures(
        onDragEnd = {
            if (abs(totalDragDistance) >= thresholds) {
                // Screen y grows downward, so a negative sum means an upward swipe. With the
                // default threshold of 15 px, a net drag of -20 calls onSwipeUp, +20 calls
                // onSwipeDown, and ±10 calls neither.
                if (totalDragDistance < 0) {
                    onSwipeUp()
                } else {
                    onSwipeDown()
                }
            }
            totalDragDistance = 0f
        },
        onDrag = { _, dragAmount ->
            totalDragDistance += dragAmount.y
        }
    )
}
