/*
 * Car filter categories, each tied to the sourceType string matched against remote filters.
 */
package com.zenlavio.zenlavio.car.filters.data

enum class CarFiltersSourceType(val value: String) {
    Payments("payments"),
    MultipleDevices("min-devices"),
    Access("access"),
    UserRating("rating"),
    Latest("latest")
}
