/*
 * Enumerates the amenity kinds a location can list, with UNKNOWN as a separate constant beside the
 * named ones.
 */
package com.zenlavio.locations.model.location_details.exposed

enum class Facilities {
    CAFE,
    TOILETS,
    WIFI,
    SHOPS,
    BEDS,
    FOOD,
    UNKNOWN,
}
