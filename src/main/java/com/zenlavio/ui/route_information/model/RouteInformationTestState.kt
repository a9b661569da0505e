/*
 * Builds a RouteInformationViewState filled with fixed ConstantViewString texts, so every call
 * returns the same three values.
 */
package com.zenlavio.ui.route_information.model

import androidx.compose.runtime.Composable
import com.zenlavio.ui.utils.ConstantViewString

@Composable
fun routeInformationViewStateTest() = RouteInformationViewState(
    distance = ConstantViewString(
        "86 mi"
    ),
    time = ConstantViewString(
        "1:33h"
    ),
    batteryRemaining = ConstantViewString(
        "52%"
    )
)
