/*
 * Models the four outcomes of a placecard list: loading, a loaded list of per-card view models, an
 * error view state, or a no-results message.
 */
package com.zenlavio.ui.placecards.list

import com.zenlavio.ui.placecards.ErrorComponentViewState
import com.zenlavio.ui.utils.ViewString

sealed class PlacecardListState {
    object Loading : PlacecardListState()
    data class Loaded(val viewModels: List<PlacecardViewModel>) : PlacecardListState()
    data class Error(val errorComponentState: ErrorComponentViewState) : PlacecardListState()
    data class NoResults(val message: ViewString) : PlacecardListState()
}
