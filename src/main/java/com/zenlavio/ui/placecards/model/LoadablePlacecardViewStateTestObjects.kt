/*
 * Supplies one fixture per LoadablePlacecardViewState case: Loading, Error with fixed message and
 * retry texts, and Loaded.
 */
package com.zenlavio.ui.placecards.model

import androidx.compose.runtime.Composable
import com.zenlavio.ui.placecards.ErrorComponentViewState
import com.zenlavio.ui.placecards.LoadablePlacecardViewState
import com.zenlavio.ui.utils.ConstantViewString

object LoadablePlacecardViewStateTestObjects {
    val loading = LoadablePlacecardViewState.Loading
    val error = LoadablePlacecardViewState.Error(
        ErrorComponentViewState(
            message = ConstantViewString("Something went wrong..."),
            callToAction = ConstantViewString("Try again")
        )
    )

    @Composable
    fun loaded() = LoadablePlacecardViewState.Loaded(
        placecardComponentState = PlacecardComponentStateTestObjects.coreDynamic()
    )
}
