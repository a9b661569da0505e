/*
 * Icon data: drawable resource id, content description and an optional color resource id that is
 * null by default.
 */
package com.zenlavio.ui.shared.buttons.model

data class IconState(
    val iconResourceId: Int,
    val contentDescription: String,
    val colorResourceId: Int? = null
)
