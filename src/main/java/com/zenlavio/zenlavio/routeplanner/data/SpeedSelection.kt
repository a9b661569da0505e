/*
 * Speed filter choice that RoutePlanFilterRepository sets and exposes as LiveData.
 */
package com.zenlavio.zenlavio.routeplanner.data

enum class SpeedSelection {
    RapidOnly,
    FastOnly,
    All,
    Nothing
    ;
}
