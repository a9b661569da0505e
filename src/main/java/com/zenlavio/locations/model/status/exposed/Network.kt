package com.zenlavio.locations.model.status.exposed

import com.zenlavio.locations.model.shared.OCPIStatus

import kotlinx.datetime.LocalDateTime

/**
 * OCPI statuses from the network provided and user updated.
 */
data class Network(
    /**
     * Status of the connectors, based on either the OCPI statuses or 'nostatus'.
     * OCPI statuses:
     *  - available: Connector is available for charging.
     *  - blocked: Connector is unavailable for charging due to mobility infrastructure, security or licensing/permissions issues.
     *  - charging: Connector is unavailable for charging because it's currently in use.
     *  - inoperative: Connector is not operative.
     *  - outoforder: Connector is not available for charging due to system failure or maintainence.
     *  - planned: Connector is not yet active but will be in the future. For example, not installed/commisioned yet.
     *  - removed: Connector no longer exists, perhaps temporarily being replaced.
     *  - reserved: Connector is not yet or no longer available for charging and will be so shortly - e.g. the charger is available and someone is driving towards it.
     *  - unknown: Connector status is unknown, the backend must differentiate between states blocked, inoperative, etc.
     *
     * Non-OCPI status:
     *  - nostatus: a status was not provided, or either the 'network' or 'user' data contains conflicting information.
     */
    val status: OCPIStatus = OCPIStatus.NOSTATUS,
    /** Date and time the status was last updated. If this is null, the network has provided a status but not when it was last updated. */
    val updatedAt: LocalDateTime? = null
)
