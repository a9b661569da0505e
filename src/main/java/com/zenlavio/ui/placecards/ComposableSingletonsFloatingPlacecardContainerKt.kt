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

object `ComposableSingletons$FloatingPlacecardContainerKt` {

    /**
     * A fixed placecard with the marker selected. It has constant route figures, an address title,
     * a connector icon and one primary action. Dismissing and action clicks do nothing.
     */
    internal val lambda_1: @Composable () -> Unit = {

        FloatingPlacecardContainer(
            floatingPlacecardContainerState = remember {
                // remember builds this nested state once per composition and reuses it on
                // recomposition. PlacecardComponentState is passed by position after a named
                // argument, which Kotlin allows only while it stays in its declared position.
                mutableStateOf(
                    FloatingPlacecardContainerState(
                        markerSelected = true,
                        PlacecardComponentState(
                            routeInformationViewState = RouteInformationViewState(
                                distanceToStartValue = ConstantViewString("0.5 mi"),
                                travelTimeToStartValue = ConstantViewString("1 h 2m"),
                                batteryRequiredValue = ConstantViewString("50%")
                            ),
                            placecardTitleViewState = PlacecardTitleViewState(
                                addressText = ConstantViewString("Address"),
                                connectorTypeIcon = DrawableIconResource(
                                    iconResourceId = R.drawable.connector_commando,
                                    contentDescription = ""
                                )
                            ),
                            actionButtonsViewState = ActionButtonsViewState(
                                listOf(
                                    CarouselActionViewState(
                                        actionId = "button_log_in",
                                        rank = LocationActionViewRank.PRIMARY,
                                        actionText = ConstantViewString("Navigate")
                                    ),
                                )
                            )
                        )
                    )
                )
            },
            dismissPlacecard = {},
            onActionClicked = {},
        )
    }
}
