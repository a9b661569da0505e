package com.zenlavio.ui.non_prod.action_carousel.model

import androidx.compose.runtime.Composable
import com.zenlavio.ui.R
import com.zenlavio.ui.action_carousel.model.CarouselActionViewState
import com.zenlavio.ui.action_carousel.model.LocationActionViewRank
import com.zenlavio.ui.shared.buttons.model.IconState
import com.zenlavio.ui.utils.ConstantViewString

@Composable
fun getPreviewDataForAllActionButtons(): List<CarouselActionViewState>{
    // Seven entries, one CALL_TO_ACTION, then two PRIMARY, then four SECONDARY, so every rank
    // shown here appears in one carousel. Ids are unique within the list.
    return listOf(
        CarouselActionViewState(
            id = "1",
            locationActionViewRank = LocationActionViewRank.CALL_TO_ACTION,
            stringResource = ConstantViewString("Charge now")
        ),
        CarouselActionViewState(
            id = "2",
            locationActionViewRank = LocationActionViewRank.PRIMARY,
            stringResource = ConstantViewString("Navigate")
        ),
        CarouselActionViewState(
            id = "3",
            locationActionViewRank = LocationActionViewRank.PRIMARY,
            stringResource = ConstantViewString("Check in")
        ),
        CarouselActionViewState(
            id = "4",
            locationActionViewRank = LocationActionViewRank.SECONDARY,
            stringResource = ConstantViewString("Open link")
        ),
        CarouselActionViewState(
            id = "5",
            locationActionViewRank = LocationActionViewRank.SECONDARY,
            stringResource = ConstantViewString("Test5")
        ),
        CarouselActionViewState(
            id = "6",
            locationActionViewRank = LocationActionViewRank.SECONDARY,
            stringResource = ConstantViewString("Test6")
        ),
        CarouselActionViewState(
            id = "7",
            locationActionViewRank = LocationActionViewRank.SECONDARY,
            stringResource = ConstantViewString("Test7")
        )
    )
}

/**
 * This trims the full list to its first three entries: the call-to-action and both PRIMARY
 * buttons, with no SECONDARY ones.
 */
@Composable
fun getPreviewDataForThreeActionButtons(): List<CarouselActionViewState> {
    return listOf(
        CarouselActionViewState(
            id = "1",
            locationActionViewRank = LocationActionViewRank.CALL_TO_ACTION,
            stringResource = ConstantViewString("Charge now")
        ),
        CarouselActionViewState(
            id = "2",
            locationActionViewRank = LocationActionViewRank.PRIMARY,
            stringResource = ConstantViewString("Navigate")
        ),
        CarouselActionViewState(
            id = "3",
            locationActionViewRank = LocationActionViewRank.PRIMARY,
            stringResource = ConstantViewString("Check in")
        )
    )
}

/**
 * This is the smallest non-empty case, a carousel holding just the call-to-action button.
 */
@Composable
fun getPreviewDataForSingleActionButton(): List<CarouselActionViewState> {
    return listOf(
        CarouselActionViewState(
            id = "1",
            locationActionViewRank = LocationActionViewRank.CALL_TO_ACTION,
            stringResource = ConstantViewString("Charge now")
        ),
    )
}

/**
 * Only the second entry passes an IconState. The first omits it, so a button with a tinted icon
 * and one without render side by side for comparison.
 */
@Composable
fun getPreviewDataForActionButtonWithColoredIcon(): List<CarouselActionViewState> {
    return listOf(
        CarouselActionViewState(
            id = "1",
            locationActionViewRank = LocationActionViewRank.PRIMARY,
            stringResource = ConstantViewString("Navigate")
        ),
        CarouselActionViewState(
            id = "3",
            locationActionViewRank = LocationActionViewRank.SECONDARY,
            stringResource = ConstantViewString("Reserve on JustPark"),
            icon = IconState(icon= R.drawable.jastpark_small, prefix = "", R.color.tint_justpark)
        )
    )
}
