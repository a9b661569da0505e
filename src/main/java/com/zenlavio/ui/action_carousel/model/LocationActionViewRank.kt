/*
 * Names the three ranks an action view can take, and their declaration order fixes each ordinal.
 */
package com.zenlavio.ui.action_carousel.model

enum class LocationActionViewRank {
    CALL_TO_ACTION,
    PRIMARY,
    SECONDARY
}
