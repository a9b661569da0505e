/*
 * Shows a loadable placecard in a floating, swipeable panel, with previews for the loading, loaded
 * and error states. The main composable passes visibility and swipe callbacks to
 * FloatingPlacecardView. Inside that panel, it draws LoadablePlacecardContainer in a padded,
 * rounded box and reads the current view state from the State it receives. Each preview keeps its
 * state in a remembered mutableStateOf and passes no-op callbacks.
 */
package com.zenlavio.ui.placecards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.placecards.model.LoadablePlacecardViewStateTestObjects
import com.zenlavio.ui.placecards.model.PlacecardComponentStateTestObjects
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZenlaVioTheme
import kotlinx.coroutines.CoroutineScope

/**
 * This uses [LoadablePlacecardContainer] but in its own floating container
 */
@Composable
fun FloatingLoadablePlacecardContainer(
    shouldShow: Boolean,
    state: State<LoadablePlacecardViewState>,
    onSwipeDown: () -> Unit,
    onSwipeUpOrClick: (CoroutineScope) -> Unit,
    onLoadablePlacecardAction: (PlacecardViewAction) -> Unit,
) {
    // The scope survives recomposition and is cancelled when this composable leaves the
    // composition, so work the swipe-up or click handler launches on it stops then too.
    val coroutineScope = rememberCoroutineScope()

    FloatingPlacecardView(
        onSwipeUpOrClick = {
            onSwipeUpOrClick(coroutineScope)
        },
        onSwipeDown = onSwipeDown,
        isVisible = shouldShow
    ) {
        // Padding comes before clip, so the rounded corners are cut on the inset area, leaving a
        // Large margin at the sides and bottom.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Gradation.Large)
                .padding(bottom = Gradation.Large)
                .clip(RoundedCornerShape(Gradation.Medium)),
            contentAlignment = Alignment.TopStart
        ) {
            // Reading state.value here makes this content recompose whenever the caller replaces
            // the view state.
            LoadablePlacecardContainer(
                state = state.value,
                onAction = onLoadablePlacecardAction
            ) {}
        }
    }
}

@Preview
@Composable
fun FloatingLoadablePlacecardContainerPreviewLoading() {
    ZenlaVioTheme {
        val state = remember {
            mutableStateOf<LoadablePlacecardViewState>(LoadablePlacecardViewState.Loading)
        }

        FloatingLoadablePlacecardContainer(
            true,
            state = state,
            onSwipeDown = {},
            onSwipeUpOrClick = {},
            onLoadablePlacecardAction = {}
        )
    }
}

@Preview
@Composable
fun FloatingLoadablePlacecardContainerPreviewLoaded() {
    // This test object is built outside remember, so it is rebuilt on each recomposition, but only
    // the first one is kept in the remembered state.
    val state = PlacecardComponentStateTestObjects.coreDynamic()

    ZenlaVioTheme {
        val loaded = remember {
            mutableStateOf<LoadablePlacecardViewState>(LoadablePlacecardViewState.Loaded(state))
        }

        FloatingLoadablePlacecardContainer(
            true,
            state = loaded,
            onSwipeDown = {},
            onSwipeUpOrClick = {},
            onLoadablePlacecardAction = {}
        )
    }
}

@Preview
@Composable
fun FloatingLoadablePlacecardContainerPreviewError() {
    ZenlaVioTheme {
        val error = remember {
            mutableStateOf<LoadablePlacecardViewState>(LoadablePlacecardViewStateTestObjects.error)
        }

        FloatingLoadablePlacecardContainer(
            true,
            state = error,
            onSwipeDown = {},
            onSwipeUpOrClick = {},
            onLoadablePlacecardAction = {}
        )
    }
}
