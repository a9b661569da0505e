/*
 * Builds two fixed FloatingPlacecardContainerState fixtures, both with shouldShow set to true,
 * that differ in whether route information is filled in. Each one wraps a PlacecardComponentState
 * that holds a title with an icon and a single PRIMARY action button. All other component slots
 * are left at their null defaults. Being vals of an object, both are built once, on first access,
 * and shared by every caller.
 */
package com.zenlavio.ui.placecards.model

import com.zenlavio.ui.R
import com.zenlavio.ui.action_carousel.model.CarouselActionViewState
import com.zenlavio.ui.action_carousel.model.LocationActionViewRank
import com.zenlavio.ui.placecards.FloatingPlacecardContainerState
import com.zenlavio.ui.route_information.model.RouteInformationViewState
import com.zenlavio.ui.shared.buttons.model.ActionButtonsViewState
import com.zenlavio.ui.shared.model.DrawableIconResource
import com.zenlavio.ui.shared.placecard_title.model.PlacecardTitleViewState
import com.zenlavio.ui.utils.ConstantViewString

object FloatingPlacecardContainerStateTestObjects {
    /**
     * The component state is passed as a positional argument after the named shouldShow, which
     * Kotlin accepts only because it stays in its second-parameter position. The route section
     * carries fixed distance, time and battery strings.
     */
    val startEndWithRouteInfo = FloatingPlacecardContainerState(
        shouldShow = true,
        PlacecardComponentState(
            routeInformationViewState = RouteInformationViewState(
                distance = ConstantViewString("0.5 mi"),
                time = ConstantViewString("1 h 2m"),
                batteryRemaining = ConstantViewString("50%")
            ),
            placecardTitleViewState =
                PlacecardTitleViewState(
                    title = ConstantViewString("Start Address"),
                    iconResource = DrawableIconResource(R.drawable.zm_icon_finish_point_vector_asset, "")
                ),
            actionButtonsViewState = ActionButtonsViewState(
                listOf(
                    CarouselActionViewState(
                        "button_log_in",
                        LocationActionViewRank.PRIMARY,
                        ConstantViewString("Navigate"),
                    )
                )
            )
        )
    )

    /**
     * The title text and button match startEndWithRouteInfo, but routeInformationViewState stays
     * null and the icon is the start-point drawable rather than the finish-point one.
     */
    val startEndWithoutRouteInfo = FloatingPlacecardContainerState(
        shouldShow = true,
        PlacecardComponentState(
            placecardTitleViewState =
                PlacecardTitleViewState(
                    title = ConstantViewString("Start Address"),
                    iconResource = DrawableIconResource(R.drawable.zm_icon_start_point_vector_asset, "")
                ),
            actionButtonsViewState = ActionButtonsViewState(
                listOf(
                    CarouselActionViewState(
                        "button_log_in",
                        LocationActionViewRank.PRIMARY,
                        ConstantViewString("Navigate"),
                    )
                )
            )
        )
    )
}
