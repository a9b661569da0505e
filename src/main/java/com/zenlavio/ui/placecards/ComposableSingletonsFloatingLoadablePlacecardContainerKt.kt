/*
 * Holds three composable lambdas. One draws MapViewLoadingComponent. The other two draw
 * FloatingLoadablePlacecardContainer with shouldShow set to true: one starts in the Loading state,
 * and the other in an Error state with fixed message and retry text. Every callback is an empty
 * lambda, so swipes, clicks and placecard actions change nothing.
 */
package com.zenlavio.ui.placecards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zenlavio.ui.utils.ConstantViewString

object ComposableSingletonsFloatingLoadablePlacecardContainerKt {

    // The passed modifier is ignored; the loading component always gets a plain Modifier.
    internal val lambda_1: @Composable (Modifier) -> Unit = {
        MapViewLoadingComponent(modifier = Modifier)
    }

    /**
     * The MutableState is created inside remember, so the same instance survives recomposition.
     * Nothing here writes to it, so the container keeps the Loading state.
     */
    internal val lambda_2: @Composable () -> Unit = {

        FloatingLoadablePlacecardContainer(
            shouldShow = true,
            state = remember {
                mutableStateOf(
                    LoadablePlacecardViewState.Loading
                )
            },
            onSwipeDown = {},
            onSwipeUpOrClick = {},
            onLoadablePlacecardAction = {},
        )
    }

    /**
     * This is wired the same way as lambda_2, but the remembered state starts as Error. The
     * container gets an ErrorComponentViewState with the message and the call-to-action text.
     */
    internal val lambda_3: @Composable () -> Unit = {

        FloatingLoadablePlacecardContainer(
            shouldShow = true,
            state = remember {
                mutableStateOf(
                    LoadablePlacecardViewState.Error(
                        error = ErrorComponentViewState(
                            message = ConstantViewString("Something went wrong"),
                            callToAction = ConstantViewString("Try again")
                        )
                    )
                )
            },
            onSwipeDown = {},
            onSwipeUpOrClick = {},
            onLoadablePlacecardAction = {},
        )
    }
}
