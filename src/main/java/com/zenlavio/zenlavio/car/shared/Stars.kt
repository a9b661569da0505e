/*
 * Turns a rating into up to five stars, one per whole step: 3.7 gives three stars and 0 gives an
 * empty string.
 */
package com.zenlavio.zenlavio.car.shared

internal object Stars {

    fun of(rating: Float) = buildString {
        (1..5).forEach { if (it <= rating) append("★") }
    }
}
