/*
 * Lists the route planner filter kinds, each paired with the string key held in value.
 */
package com.zenlavio.zenlavio.routeplanner.steps.domain

enum class FilterTypes(val value: String) {
    Payments("payments"),
    MultipleDevices("min-devices"),
    Access("access"),
    UserRating("rating"),
    Latest("latest"),
    CompatibleConnectors("connector-sockets"),
    Networks("networks"),
    LocationTypes("location-categories"),
}
