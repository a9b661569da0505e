/*
 * Holds the flattened list of rows for a location's devices, which mixes types such as Device,
 * Connector, summary and button rows, alongside that location's info. It answers per-position
 * questions about where sections start and end, and it can mark connectors as charging in place.
 */
package com.zenlavio.zenlavio.infobox.devices

import com.zenlavio.zenlavio.api.entities.Connector
import com.zenlavio.zenlavio.api.entities.Device
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo
import com.zenlavio.zenlavio.payment.model.ChargingSession

class DevicesListModel(
    val deviceListItems: List<Any>,
    val associatedInfo: LocationDevicesInfo,
) {
    fun isSingleItem(position: Int): Boolean {
        // Positions past the end return false instead of throwing.
        if (deviceListItems.size <= position) return false
        return deviceListItems[position] is LocationDevicesInfo.Summary
    }

    fun isFirstItemInSection(position: Int): Boolean {
        if (deviceListItems.size <= position) return false
        return deviceListItems[position] is Device
    }

    fun isLastItemInSection(position: Int): Boolean {
        if (deviceListItems.size <= position) return false
        val nextPosition = position + 1
        // The last row closes its section whatever its type.
        if (nextPosition == deviceListItems.size) return true
        // A connector ends a section only when the next row is a Device. For example, rows
        // [Device, Connector, Connector, Device] give true at index 2 (the next row is a Device)
        // and at index 3 (the last row).
        return when (deviceListItems[position]) {
            is Device.DeviceChatButton -> true
            is Device.ReserveOnJustParkButton -> true
            is Connector -> deviceListItems[nextPosition] is Device
            else -> false
        }
    }

    /**
     * Mutates the matching Connector objects in place, so the list and its order stay the same.
     */
    fun updateForSession(session: ChargingSession) {
        val connectors = deviceListItems.filterIsInstance<Connector>()
        // Matching uses Connector equality with the session's connector, so every equal connector
        // in the list gets the new status.
        connectors
            .filter { it == session.connector }
            .forEach { connector ->
                val status = Connector.Status().apply {
                    description = "Charging now"
                    displayHintColor = "blue"
                    source ="Charging"
                }
                connector.status = status
            }
    }
}
