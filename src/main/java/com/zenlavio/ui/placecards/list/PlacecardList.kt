/*
 * Renders a placecard list screen inside the app theme and picks its content from the subtype of
 * the state passed in: placeholders while loading, an error view, the loaded list, or a no-results
 * message. The loaded list adds pull-to-refresh, driven by a refreshing flag local to Loaded
 * rather than by the caller's state. The single onRetry callback serves both the error view's
 * retry and the list's pull-to-refresh. ListItemWrapper gives placeholders and real items the same
 * padded card, and the previews render each state from test objects.
 */
package com.zenlavio.ui.placecards.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.R
import com.zenlavio.ui.placecards.ErrorComponent
import com.zenlavio.ui.placecards.ErrorComponentViewState
import com.zenlavio.ui.placecards.ListViewLoadingComponent
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZMTypography
import com.zenlavio.ui.theme.ZenlaVioTheme
import com.zenlavio.ui.utils.ConstantViewString
import com.zenlavio.ui.utils.ViewString
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun PlacecardList(
    placecardListState: PlacecardListState, // the screen is built relative to which state has been passed in.
    onRetry: () -> Unit = {},
) {
    ZenlaVioTheme {
        // In the Loaded branch onRetry is passed as onRefresh, so a pull on the list and a retry
        // on the error view reach the same callback.
        when (placecardListState) {
            is PlacecardListState.Loading -> Loading()
            is PlacecardListState.Error -> Error(placecardListState.errorComponentState, onRetry)
            is PlacecardListState.Loaded -> Loaded(viewModels = placecardListState.viewModels, onRefresh = onRetry)
            is PlacecardListState.NoResults -> NoResults(placecardListState.message)
        }
    }
}

@Composable
fun NoResults(message: ViewString) {
    // fillMaxSize followed by wrapContentSize lets the text take its own size and be centred
    // within the whole available area.
    Text(text = message.resolve(LocalContext.current), modifier = Modifier
        .fillMaxSize()
        .wrapContentSize(), style = ZMTypography.body1, textAlign = TextAlign.Center)

}

@Composable
private fun Loading() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The placeholder count is fixed at five, whatever number of items later loads.
        repeat(5) {
            ListItemWrapper {
                ListViewLoadingComponent()
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Loaded(
    viewModels: List<PlacecardViewModel>,
    onRefresh: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // The flag is remembered only while Loaded stays in composition, so a state change that swaps
    // Loaded out resets it to false.
    val refreshing = remember { mutableStateOf(false) }
    // The refresh runs in a scope tied to this composition, so if Loaded leaves composition during
    // the delay, the coroutine is cancelled and onRefresh is not called.
    val pullToRefreshState = rememberPullRefreshState(refreshing = refreshing.value, onRefresh = {
        coroutineScope.launch {
            refreshing.value = true
            delay(300)
            refreshing.value = false
            // The flag is cleared before onRefresh runs, so the indicator does not follow the
            // caller's own loading time.
            onRefresh()
        }
    })

    // pullRefresh picks up the LazyColumn's nested scroll, so an over-pull at the top of the list
    // starts a refresh.
    Box(Modifier.pullRefresh(pullToRefreshState)) {
        LazyColumn(
            modifier = Modifier
                .testTag("placecard_list")
                .fillMaxSize()
        ) {
            // Items are addressed by position; each item's placecard is keyed by its view model, so
            // a new list's view model gets its own placecard (and its load) where an old one stood.
            items(viewModels.size) { index ->
                ListItemWrapper {
                    key(viewModels[index]) {
                        PlacecardListItem(viewModels[index])
                    }
                }
            }
        }
        // Declared after the LazyColumn, so it is drawn above the list at the top centre.
        PullRefreshIndicator(
            refreshing = refreshing.value,
            state = pullToRefreshState,
            Modifier.align(Alignment.TopCenter)
        )
    }
}

// The refresh indicator is kept showing for 300ms before it is hidden and onRefresh is invoked.

@Composable
private fun Error(state: ErrorComponentViewState, onRetry: () -> Unit) {
    ErrorComponent(Modifier.fillMaxSize(), state, onRetry)
}

@Composable
internal fun ListItemWrapper(content: @Composable () -> Unit) {
    // There is no bottom padding, so cards are spaced only by each card's top padding, and the
    // last card has no space beneath it.
    Card(modifier = Modifier.padding(
        start = Gradation.Large,
        top = Gradation.XLarge,
        end = Gradation.Large
    ),
        backgroundColor = colorResource(id = R.color.full_light),
        elevation = Gradation.Small) {
        content()
    }
}

// Previews

@Composable
@Preview("loading")
fun PlacecardListPreview_Loading() {
    PlacecardList(PlacecardListTestObjects.loading)
}

@Composable
@Preview("loaded")
fun PlacecardListPreview_Loaded() {
    PlacecardList(PlacecardListTestObjects.loaded())
}

@Composable
@Preview("error")
fun PlacecardListPreview_Error() {
    PlacecardList(PlacecardListTestObjects.error)
}

@Composable
@Preview("empty_results")
fun NoResultsPreview() {
    // The embedded line break yields two lines, each centred by NoResults' TextAlign.Center.
    NoResults(ConstantViewString("No locations found here.\nPlease reposition the map."))

}
