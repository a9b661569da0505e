/*
 * Enumerates the fixed set of parking kinds a location may have.
 */
package com.zenlavio.locations.model.location_details.remote

enum class RemoteParkingType {
    ALONG_MOTORWAY, PARKING_GARAGE, PARKING_LOT, ON_DRIVEWAY, ON_STREET, UNDERGROUND_GARAGE
}
