package com.zenlavio.locations.model.status.exposed

/**
 * Enclosure of charging point capable of charging vehicle battery, or accessory used to power vehicle
 */
data class Device(
    /** Device UUID. */
    val uuid: String,
    /** Array of [Evse] objects. */
    val evses: List<Evse>
)
