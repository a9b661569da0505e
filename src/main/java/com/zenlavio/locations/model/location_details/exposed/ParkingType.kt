/*
 * Enumerates the kinds of parking a Parking value can name.
 */
package com.zenlavio.locations.model.location_details.exposed

enum class ParkingType {
    ALONG_MOTORWAY,
    PARKING_GARAGE,
    PARKING_LOT,
    ON_DRIVEWAY,
    ON_STREET,
    UNDERGROUND_GARAGE
}
