/*
 * Sample icon lists of one, six and eighteen entries for feeding facilities components.
 */
package com.zenlavio.ui.feature.facilities.model

import com.zenlavio.ui.R
import com.zenlavio.ui.shared.model.DrawableIconResource

object FacilitiesComponentTestObjects {
    val all = listOf(
        DrawableIconResource(R.drawable.zm_icon_cafe, ""),
        DrawableIconResource(R.drawable.zm_icon_shops, ""),
        DrawableIconResource(R.drawable.zm_icon_food, ""),
        DrawableIconResource(R.drawable.zm_icon_toilets, ""),
        DrawableIconResource(R.drawable.zm_icon_wifi, ""),
        DrawableIconResource(R.drawable.zm_icon_beds, ""),
    )

    val single = listOf(
        DrawableIconResource(R.drawable.zm_icon_cafe, ""),
    )

    /**
     * Joining all three times gives 18 entries, the six icons repeated in the same order, so
     * duplicate icons appear.
     */
    val multiple = all + all + all
}
