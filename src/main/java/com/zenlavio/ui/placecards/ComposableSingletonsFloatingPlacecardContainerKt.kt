/*
 * Holds one composable lambda that draws FloatingPlacecardContainer from a fully filled state.
 * That state has route information, a title with a drawable icon, and a single primary action
 * button. The state is created inside remember, so one MutableState of
 * FloatingPlacecardContainerState is built on first composition and kept across recompositions.
 * Both onClose and onActionButtonTapped are empty, so taps leave the state as it is.
 */
package com.zenlavio.ui.placecards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.zenlavio.ui.R
import com.zenlavio.ui.action_carousel.model.CarouselActionViewState
import com.zenlavio.ui.action_carousel.model.LocationActionViewRank
import com.zenlavio.ui.placecards.model.PlacecardComponentState
import com.zenlavio.ui.route_information.model.RouteInformationViewState
import com.zenlavio.ui.shared.buttons.model.ActionButtonsViewState
import com.zenlavio.ui.shared.model.DrawableIconResource
import com.zenlavio.ui.shared.placecard_title.model.PlacecardTitleViewState
import com.zenlavio.ui.utils.ConstantViewString

object ComposableSingletonsFloatingPlacecardContainerKt {

    /**
     * shouldShow is passed by name and PlacecardComponentState is passed by position after it.
     * Kotlin only accepts that when shouldShow is the first parameter, so PlacecardComponentState
     * must be the second.
     */
    internal val lambda_1: @Composable () -> Unit = {

        FloatingPlacecardContainer(
            state = remember {
                // The icon's contentDescription is an empty string. The action list holds exactly
                // one CarouselActionViewState, with id button_log_in, rank PRIMARY and the text
                // Navigate.
                mutableStateOf(
                    FloatingPlacecardContainerState(
                        shouldShow = true,
                        PlacecardComponentState(
                            routeInformationViewState = RouteInformationViewState(
                                distance = ConstantViewString("0.5 mi"),
                                time = ConstantViewString("1 h 2m"),
                                batteryRemaining = ConstantViewString("50%")
                            ),
                            placecardTitleViewState = PlacecardTitleViewState(
                                title = ConstantViewString("Address"),
                                iconResource = DrawableIconResource(
                                    id = R.drawable.connector_commando,
                                    contentDescription = ""
                                )
                            ),
                            actionButtonsViewState = ActionButtonsViewState(
                                listOf(
                                    CarouselActionViewState(
                                        id = "button_log_in",
                                        rank = LocationActionViewRank.PRIMARY,
                                        text = ConstantViewString("Navigate")
                                    ),
                                )
                            )
                        )
                    )
                )
            },
            onClose = {},
            onActionButtonTapped = {},
        )
    }
}
