/*
 * Maps lowercase color names to the small CarColor palette. Orange folds to red, purple to blue,
 * dark_green to green, and white and grey to the default.
 */
package com.zenlavio.zenlavio.car.shared

import androidx.car.app.model.CarColor

import kotlin.jvm.JvmStatic

object CarColorUtils {
    val colorMap: HashMap<String, CarColor> =
        hashMapOf(
            "white" to CarColor.DEFAULT,
            "red" to CarColor.RED,
            "blue" to CarColor.BLUE,
            "green" to CarColor.GREEN,
            "dark_green" to CarColor.GREEN,
            "orange" to CarColor.RED,
            "purple" to CarColor.BLUE,
            "yellow" to CarColor.YELLOW,
            "grey" to CarColor.DEFAULT,
        )

    /**
     * A null name or one with no match falls back to CarColor.DEFAULT. Matching is case-sensitive,
     * so "Red" also falls back.
     */
    @JvmStatic
    fun colorByName(name: String?): CarColor =
        if (name == null) {
            CarColor.DEFAULT
        } else {
            colorMap[name] ?: CarColor.DEFAULT
        }
}
