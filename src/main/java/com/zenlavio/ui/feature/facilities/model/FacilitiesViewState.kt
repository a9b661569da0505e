/*
 * Holds the ordered icon resources that a facilities view shows.
 */
package com.zenlavio.ui.feature.facilities.model

import com.zenlavio.ui.shared.model.DrawableIconResource

data class FacilitiesViewState(val resourceIds: List<DrawableIconResource>)
