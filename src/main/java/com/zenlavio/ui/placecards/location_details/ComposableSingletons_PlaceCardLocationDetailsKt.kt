/*
 * Holds three composable lambdas as object fields, so each access returns the same instance, and
 * each renders PlaceCardLocationDetails with a different view state.
 */
package com.zenlavio.ui.placecards.location_details

import androidx.compose.runtime.Composable

object ComposableSingletonsPlaceCardLocationDetailsKt {
    /**
     * The factory call sits inside the lambda body, so a fresh view state is built on every
     * invocation.
     */
    internal val lambda_1: @Composable () -> Unit = {
        PlaceCardLocationDetails(
            viewState = allFieldsPopulated()
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        PlaceCardLocationDetails(
            viewState = longAddress()
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        PlaceCardLocationDetails(
            viewState = noDistance()
        )
    }
}
