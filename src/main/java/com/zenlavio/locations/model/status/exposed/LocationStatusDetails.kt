package com.zenlavio.locations.model.status.exposed

/**
 * A device missing from this list leaves LocationStatus.Status as Unknown.
 */
data class LocationStatusDetails(
    /** Location UUID. */
    val uuid: String,
    /** Array of [Device] objects. */
    val devices: List<Device>
)
