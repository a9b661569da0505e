package com.zenlavio.locations.model.status.exposed

import com.zenlavio.locations.model.shared.ConnectorType

/** Groups of connectors belonging to devices */
data class Evse(
    /** EVSE UUID. */
    val uuid: String,
    /** Array of available connectors on the device. */
    val connectors: List<ConnectorType>,
    /** Object containing details of the current EVSE statuses, from different sources. */
    val status: EVSEStatusesData
)
