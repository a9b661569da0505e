/*
 * Total connectors of one type, and how many sit under each network status.
 */
package com.zenlavio.locations.status.internal

import com.zenlavio.locations.model.shared.OCPIStatus

data class ConnectorStatusSummary(val connectorCount: Int, val statusCounts: Map<OCPIStatus, Int>)
