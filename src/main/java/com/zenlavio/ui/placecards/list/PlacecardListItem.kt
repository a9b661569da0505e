/*
 * Renders one card in the list: it collects the view model's state flow and passes the current
 * value to LoadablePlacecardContainer, which shows a list-style loading placeholder while the card
 * is pending.
 */
package com.zenlavio.ui.placecards.list

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.zenlavio.ui.placecards.ListViewLoadingComponent
import com.zenlavio.ui.placecards.LoadablePlacecardContainer
import com.zenlavio.ui.placecards.PlacecardViewAction

@Composable
fun PlacecardListItem(
    placecardViewModel: PlacecardViewModel
) {
    val coroutineScope = rememberCoroutineScope()
    val state = placecardViewModel.state.collectAsState()

    LoadablePlacecardContainer(
        placecardComponentModifier = Modifier
            .clickable {
                // Clicks on the whole card are sent with a scope that survives recomposition and
                // is cancelled when this item leaves composition; other actions go through
                // onAction unchanged.
                placecardViewModel.handleAction(
                    PlacecardViewAction.OnPlacecardClick(
                        coroutineScope
                    )
                )
            },
        state = state.value,
        onAction = placecardViewModel::handleAction,
        loadingContent = {
            ListViewLoadingComponent()
        }
    )
}
