/*
 * Supplies two fixed placecard states that need no loaded data, each with a title and exactly one
 * action button. Every call builds and returns a new PlacecardComponentState. The button ids are
 * string literals, so any code that matches on them must use the same text.
 */
package com.zenlavio.zenlavio.placecard_component.presentation

import com.zenlavio.ui.action_carousel.model.CarouselActionViewState
import com.zenlavio.ui.action_carousel.model.LocationActionViewRank
import com.zenlavio.ui.placecards.model.PlacecardComponentState
import com.zenlavio.ui.shared.buttons.model.ActionButtonsViewState
import com.zenlavio.ui.shared.placecard_title.model.PlacecardTitleViewState
import com.zenlavio.ui.utils.ConstantViewString
import com.zenlavio.ui.utils.ResourceViewString
import com.zenlavio.zenlavio.R

object PlacecardComponentStateProvider {

    /**
     * Used for the signed-out case: the title comes from a string resource, and the sole button,
     * ranked as a call to action, has the id button_log_in and a login label.
     */
    fun loggedOutPlacecard(): PlacecardComponentState {
        return PlacecardComponentState(
            placecardTitleViewState = PlacecardTitleViewState(
                title = ResourceViewString(R.string.log_in_to_view_zap_home_points)
            ),
            actionButtonsViewState = ActionButtonsViewState(
                listOf(
                    CarouselActionViewState(
                        id = "button_log_in",
                        rank = LocationActionViewRank.CALL_TO_ACTION,
                        text = ResourceViewString(R.string.login)
                    )
                )
            )
        )
    }

    /**
     * The title is an empty constant string, so only the navigate button, ranked primary with the
     * id button_navigate_to_destination, carries visible content.
     */
    fun emptyStartEndPlacecard(): PlacecardComponentState {
        return PlacecardComponentState(
            placecardTitleViewState = PlacecardTitleViewState(
                title = ConstantViewString("")
            ),
            actionButtonsViewState = ActionButtonsViewState(
                listOf(
                    CarouselActionViewState(
                        id = "button_navigate_to_destination",
                        rank = LocationActionViewRank.PRIMARY,
                        text = ResourceViewString(R.string.navigate)
                    )
                )
            )
        )
    }
}
