/*
 * Holds a rating already split into separate display strings, plus its count.
 */
package com.zenlavio.ui.shared.placecard_title.model

data class RatingViewState(
    val ratingIntegerComponent: String,
    val ratingDecimalComponent: String,
    val formattingSymbol: String,
    val ratingCount: String,
)
