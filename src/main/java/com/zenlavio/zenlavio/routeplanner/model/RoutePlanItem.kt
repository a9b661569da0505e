/*
 * Base type for route plan rows; each subclass reports one of the TYPE constants so rows can be
 * told apart by an integer.
 */
package com.zenlavio.zenlavio.routeplanner.model

abstract class RoutePlanItem(val title: String) {
    abstract val type: Int

    var directionTitle: String? = null

    var isIncludesReturn: Boolean = false

    companion object {
        const val TYPE_SUMMARY = 1
        const val TYPE_STOP = 2
        const val TYPE_DESTINATION = 3
        const val TYPE_HEADER = 4
    }
}
