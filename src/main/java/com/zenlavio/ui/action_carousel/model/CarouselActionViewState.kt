/*
 * Bundles one action's id, rank, text and an icon state that defaults to null when omitted.
 */
package com.zenlavio.ui.action_carousel.model

import com.zenlavio.ui.shared.buttons.model.IconState
import com.zenlavio.ui.utils.ViewString

data class CarouselActionViewState(
    val id: String,
    val rank: LocationActionViewRank,
    val text: ViewString,
    val iconState: IconState? = null,
)
