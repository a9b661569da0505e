/*
 * Copies a remote location status tree into the internal model, device by device and EVSE by EVSE,
 * keeping uuids and connector lists unchanged. Only each EVSE's two status entries, user and
 * network, are converted: their status enum is translated and their timestamp parsed. Missing or
 * unrecognised values are absorbed rather than raised, so every EVSE gets a Network object for
 * both entries.
 */
package com.zenlavio.locations.status.internal

import com.zenlavio.locations.model.shared.OCPIStatus
import com.zenlavio.locations.model.status.exposed.Device
import com.zenlavio.locations.model.status.exposed.EVSEStatusesData
import com.zenlavio.locations.model.status.exposed.Evse
import com.zenlavio.locations.model.status.exposed.LocationStatusDetails
import com.zenlavio.locations.model.status.exposed.Network
import com.zenlavio.locations.model.status.remote.RemoteLocationStatusDetails
import com.zenlavio.locations.model.status.remote.RemoteNetwork
import com.zenlavio.locations.model.status.remote.RemoteOCPIStatus

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class RemoteLocationStatusDetailsMapperImpl: RemoteLocationStatusDetailsMapper {

    override fun mapToLocationStatusDetails(remoteLocationStatus: RemoteLocationStatusDetails): LocationStatusDetails {
        return LocationStatusDetails(
            uuid = remoteLocationStatus.uuid,
            devices = remoteLocationStatus.devices.map { remoteDevice ->
                Device(
                    uuid = remoteDevice.uuid,
                    evses = remoteDevice.evses.map { remoteEvse ->
                        Evse(
                            uuid = remoteEvse.uuid,
                            connectors = remoteEvse.connectors,
                            status = EVSEStatusesData(
                                user = mapRemoteNetworkToNetwork(remoteEvse.status.user),
                                network = mapRemoteNetworkToNetwork(remoteEvse.status.network)
                            )
                        )
                    }
                )
            }
        )
    }

    /**
     * A null remote network still yields a Network, with status NOSTATUS and a null updatedAt.
     */
    private fun mapRemoteNetworkToNetwork(remoteNetwork: RemoteNetwork?): Network {
        return Network(
            status = mapRemoteToOCPIStatus(remoteNetwork?.status),
            updatedAt = decodeTimestampToLocalDateTime(remoteNetwork?.updatedAt)
        )
    }

    /**
     * Null and any remote value not listed here fall to NOSTATUS.
     */
    private fun mapRemoteToOCPIStatus(remoteStatus: RemoteOCPIStatus?): OCPIStatus {
        return when(remoteStatus) {
            RemoteOCPIStatus.AVAILABLE  -> OCPIStatus.AVAILABLE
            RemoteOCPIStatus.BLOCKED    -> OCPIStatus.BLOCKED
            RemoteOCPIStatus.CHARGING   -> OCPIStatus.CHARGING
            RemoteOCPIStatus.INOPERATIVE-> OCPIStatus.INOPERATIVE
            RemoteOCPIStatus.OUTOFORDER -> OCPIStatus.OUTOFORDER
            RemoteOCPIStatus.PLANNED    -> OCPIStatus.PLANNED
            RemoteOCPIStatus.REMOVED    -> OCPIStatus.REMOVED
            RemoteOCPIStatus.RESERVED   -> OCPIStatus.RESERVED
            RemoteOCPIStatus.UNKNOWN    -> OCPIStatus.UNKNOWN
            else                        -> OCPIStatus.NOSTATUS
        }
    }

    /**
     * Expects an ISO-8601 instant string and turns it into UTC local date-time; a null input or
     * any parse failure yields null instead of throwing.
     */
    private fun decodeTimestampToLocalDateTime(timestamp: String?): LocalDateTime? {
        return timestamp?.let {
            try {
                val instant = Instant.parse(it)
                instant.toLocalDateTime(TimeZone.UTC)
            } catch (e: Exception) {
                null
            }
        }
    }
}
