/*
 * Builds fixed lists of carousel action states to feed previews, each list a different mix of
 * ranks: seven entries, three, one, and two where one entry has an icon. Every builder is
 * annotated composable, so it can be called only from composable code such as the preview
 * functions. Ids are unique within each list but reused across lists. The lists are rebuilt on
 * every call.
 */
package com.zenlavio.ui.non_prod.action_carousel.model

import androidx.compose.runtime.Composable
import com.zenlavio.ui.R
import com.zenlavio.ui.action_carousel.model.CarouselActionViewState
import com.zenlavio.ui.action_carousel.model.LocationActionViewRank
import com.zenlavio.ui.shared.buttons.model.IconState
import com.zenlavio.ui.utils.ConstantViewString

/**
 * The largest sample: one call-to-action, two primary and four secondary entries, enough to show
 * all three ranks and several entries of the lowest rank side by side.
 */
@Composable
fun getPreviewDataForAllActionButtons(): List<CarouselActionViewState>{
    return listOf(
        CarouselActionViewState(
            id = "1",
            rank = LocationActionViewRank.CALL_TO_ACTION,
            text = ConstantViewString("Charge now")
        ),
        CarouselActionViewState(
            id = "2",
            rank = LocationActionViewRank.PRIMARY,
            text = ConstantViewString("Navigate")
        ),
        CarouselActionViewState(
            id = "3",
            rank = LocationActionViewRank.PRIMARY,
            text = ConstantViewString("Check in")
        ),
        CarouselActionViewState(
            id = "4",
            rank = LocationActionViewRank.SECONDARY,
            text = ConstantViewString("Open link")
        ),
        CarouselActionViewState(
            id = "5",
            rank = LocationActionViewRank.SECONDARY,
            text = ConstantViewString("Test5")
        ),
        CarouselActionViewState(
            id = "6",
            rank = LocationActionViewRank.SECONDARY,
            text = ConstantViewString("Test6")
        ),
        CarouselActionViewState(
            id = "7",
            rank = LocationActionViewRank.SECONDARY,
            text = ConstantViewString("Test7")
        )
    )
}

/**
 * The same first three entries as the full list, with matching ids, ranks and texts, so the
 * call-to-action and both primary actions appear without any secondary ones.
 */
@Composable
fun getPreviewDataForThreeActionButtons(): List<CarouselActionViewState> {
    return listOf(
        CarouselActionViewState(
            id = "1",
            rank = LocationActionViewRank.CALL_TO_ACTION,
            text = ConstantViewString("Charge now")
        ),
        CarouselActionViewState(
            id = "2",
            rank = LocationActionViewRank.PRIMARY,
            text = ConstantViewString("Navigate")
        ),
        CarouselActionViewState(
            id = "3",
            rank = LocationActionViewRank.PRIMARY,
            text = ConstantViewString("Check in")
        )
    )
}

/**
 * A one-element list holding only the call-to-action entry; Kotlin allows the trailing comma after
 * it, and it adds no element.
 */
@Composable
fun getPreviewDataForSingleActionButton(): List<CarouselActionViewState> {
    return listOf(
        CarouselActionViewState(
            id = "1",
            rank = LocationActionViewRank.CALL_TO_ACTION,
            text = ConstantViewString("Charge now")
        ),
    )
}

/**
 * The only sample list that sets an icon state, built from a drawable and a color resource; the
 * first entry leaves the icon state at its default.
 */
@Composable
fun getPreviewDataForActionButtonWithColoredIcon(): List<CarouselActionViewState> {
    return listOf(
        CarouselActionViewState(
            id = "1",
            rank = LocationActionViewRank.PRIMARY,
            text = ConstantViewString("Navigate")
        ),
        CarouselActionViewState(
            id = "3",
            rank = LocationActionViewRank.SECONDARY,
            text = ConstantViewString("Reserve on JustPark"),
            iconState = IconState(R.drawable.jastpark_small, "", R.color.tint_justpark)
        )
    )
}
