/*
 * Groups the distance, time and remaining-battery texts into one data-class value.
 */
package com.zenlavio.ui.route_information.model

import com.zenlavio.ui.utils.ViewString

data class RouteInformationViewState(
    val distance: ViewString,
    val time: ViewString,
    val batteryRemaining: ViewString
)
