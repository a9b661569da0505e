/*
 * Shows a placecard in one of three states (loading, loaded or error) and reports data requests,
 * button taps and teardown to the caller through onAction. On first composition it asks for data
 * if the state is Loading, and when it leaves composition it asks for loading to stop. While
 * loading, it measures the loading content's height so that a later error view is drawn at that
 * same height. The previews render each state, and two of them switch from loading to error to
 * show the height carried over.
 */
package com.zenlavio.ui.placecards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenlavio.ui.R
import com.zenlavio.ui.placecards.model.LoadablePlacecardViewStateTestObjects
import com.zenlavio.ui.theme.ZenlaVioTheme
import kotlinx.coroutines.delay

@Composable
fun LoadablePlacecardContainer(
    loadingContentModifier: Modifier = Modifier,
    placecardComponentModifier: Modifier = Modifier,
    state: LoadablePlacecardViewState,
    onAction: (PlacecardViewAction) -> Unit = {},
    loadingContent: @Composable (Modifier) -> Unit = {
        //placeholder loading content
        CircularProgressIndicator(it)
    },
) {
    // Scope tied to this container's time in composition; Compose cancels it when the container
    // leaves, so any work launched in it through the passed actions ends with it.
    val coroutineScope = rememberCoroutineScope()

    // Height of the error view, matched to the measured loading content
    var errorHeight by remember {
        // Fallback used when the error view appears before any loading content was measured.
        mutableStateOf(168.dp)
    }

    // Pixels per dp, used to turn measured pixel heights into dp; for example, 504 px at density
    // 3.0 becomes 168 dp.
    val density = LocalDensity.current.density

    // The constant key runs this once per entry into composition, reading the state from that
    // first composition; a later return to Loading does not request data again.
    LaunchedEffect(key1 = "launched") {
        if (state == LoadablePlacecardViewState.Loading) {
            onAction(PlacecardViewAction.LoadData(scope = coroutineScope))
        }
    }
    // With a Unit key the dispose callback fires only when the container leaves composition, not
    // on state changes, and it calls the onAction captured at first composition.
    DisposableEffect(key1 = Unit) {
        onDispose {
            onAction(PlacecardViewAction.StopLoadingData)
        }
    }

    when (state) {
        is LoadablePlacecardViewState.Loading -> {
            Box(modifier = loadingContentModifier
                .testTag("LoadingComponentTag")
                .onGloballyPositioned {
                    // Runs on every layout pass while loading, so the error height follows the
                    // last measured loading height.
                    errorHeight = (it.size.height / density).dp
                },
                contentAlignment = Alignment.TopStart) {
                // The caller's loadingContentModifier is applied to the surrounding Box, so the
                // content itself gets a bare Modifier.
                loadingContent(Modifier)
            }
        }

        is LoadablePlacecardViewState.Loaded -> {
            // The trailing lambda receives the tapped button's value, which is forwarded together
            // with the scope.
            PlacecardComponent(placecardComponentModifier, state.placecardComponentState) {
                onAction(
                    PlacecardViewAction.ActionButtonTapped(
                        it, scope = coroutineScope
                    )
                )
            }
        }

        is LoadablePlacecardViewState.Error -> {
            // Uses the height recorded while loading, or 168 dp if nothing was measured.
            ErrorComponent(
                Modifier
                    .testTag("ErrorComponentTag")
                    .fillMaxWidth()
                    .height(errorHeight)
                    .background(colorResource(id = R.color.background)),
                state.error
            ) {
                // Retry only sends LoadData; showing Loading again depends on the caller supplying
                // a new state.
                onAction(PlacecardViewAction.LoadData(coroutineScope))
            }
        }
    }
}

/**
 * Gray boxes stand in for the loading content at the two heights used by the map and list
 * previews.
 */
@Preview(showBackground = true)
@Composable
fun LoadablePlacecardContainerPreviewLoadingMapView() {
    ZenlaVioTheme {
        LoadablePlacecardContainer(
            state = LoadablePlacecardViewStateTestObjects.loading,
            loadingContent = {
                Box(
                    Modifier
                        .background(Color.Gray)
                        .fillMaxWidth()
                        .height(168.dp)
                )
            },
        )
    }
}

@Preview(showBackground = true)
@Composable
fun LoadablePlacecardContainerPreviewLoadingListView() {
    ZenlaVioTheme {
        LoadablePlacecardContainer(
            state = LoadablePlacecardViewStateTestObjects.loading,
            loadingContent = {
                Box(
                    Modifier
                        .background(Color.Gray)
                        .fillMaxWidth()
                        .height(136.dp)
                )
            },
        )
    }
}

/**
 * Uses the default spinner loading content and the default no-op onAction.
 */
@Preview(showBackground = true)
@Composable
fun LoadablePlacecardContainerPreviewLoaded() {
    ZenlaVioTheme {
        LoadablePlacecardContainer(
            state = LoadablePlacecardViewStateTestObjects.loaded(),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun LoadablePlacecardContainerPreviewError() {
    ZenlaVioTheme {
        LoadablePlacecardContainer(
            state = LoadablePlacecardViewStateTestObjects.error,
        )
    }
}

/**
 * After two seconds the state changes to error, which should then fill the 136 dp measured from
 * the loading box.
 */
@Preview(showBackground = true)
@Composable
fun PreviewErrorMatchingLoadingContentHeightListViewLoadingComponent() {
    val state = mutableStateOf<LoadablePlacecardViewState>(LoadablePlacecardViewStateTestObjects.loading)
    ZenlaVioTheme {
        LaunchedEffect(Unit) {
            // The delay keeps the loading box composed long enough to be measured before the
            // switch.
            delay(2000)
            state.value = LoadablePlacecardViewStateTestObjects.error
        }
        LoadablePlacecardContainer(
            state = state.value,
            loadingContentModifier = Modifier.background(Color.Gray),
            loadingContent = { modifier ->
                Box(
                    modifier
                        .fillMaxWidth()
                        .height(136.dp)
                )
            },
        )
    }
}

/**
 * Same switch as the list preview, but the error view should take the 168 dp loading height.
 */
@Preview(showBackground = true)
@Composable
fun PreviewErrorMatchingLoadingContentHeightMapViewLoadingComponent() {
    val state = mutableStateOf<LoadablePlacecardViewState>(LoadablePlacecardViewStateTestObjects.loading)
    ZenlaVioTheme {
        LaunchedEffect(Unit) {
            delay(2000)
            state.value = LoadablePlacecardViewStateTestObjects.error
        }
        LoadablePlacecardContainer(
            state = state.value,
            loadingContentModifier = Modifier.background(Color.Gray),
            loadingContent = { modifier ->
                Box(
                    modifier
                        .fillMaxWidth()
                        .height(168.dp)
                )
            },
        )
    }
}
