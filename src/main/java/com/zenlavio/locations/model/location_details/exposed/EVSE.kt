/*
 * Describes one charging unit by its uuid, with optional external identifiers, a reference and an
 * update time, plus a required connector list.
 */
package com.zenlavio.locations.model.location_details.exposed

data class EVSE(
    val uuid: String,
    val externalUid: String? = null,
    val externalEvseId: String? = null,
    val physicalReference: String? = null,
    val updatedAt: String? = null,
    val connectors: List<Connector>,
)
