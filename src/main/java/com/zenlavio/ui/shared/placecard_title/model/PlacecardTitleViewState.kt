/*
 * Place card title state: required text; icon and rating are optional, null when omitted.
 */
package com.zenlavio.ui.shared.placecard_title.model

import com.zenlavio.ui.shared.model.DrawableIconResource
import com.zenlavio.ui.utils.ViewString

data class PlacecardTitleViewState(
    val title: ViewString,
    val iconResource: DrawableIconResource? = null,
    val ratingViewState: RatingViewState? = null
)
