/*
 * Builds a DevicesListModel for one connector out of a location's device info. The list holds the
 * device that deviceWithConnector matches to the connector, if there is one, followed by a
 * ConfirmConnector entry that carries that device's payment description.
 */
package com.zenlavio.zenlavio.payment.domain.mappers

import com.zenlavio.zenlavio.api.entities.Connector
import com.zenlavio.zenlavio.api.entities.Device
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo
import com.zenlavio.zenlavio.infobox.devices.DevicesListModel
import com.zenlavio.zenlavio.payment.model.ConfirmConnector

object LocationDevicesInfoMapper {

    fun LocationDevicesInfo.toDevicesListModel(connector: Connector): DevicesListModel {
        return DevicesListModel(createDeviceList(this, connector), this)
    }


    /**
     * Creates the device list for the given connector
     * @param response - the locations details
     */
    private fun createDeviceList(response: LocationDevicesInfo, connector: Connector): List<Any> {
        return buildList {
            createDevice(response, connector)?.let {
                add(it)
            }
            // The confirm entry is added even when no device matched, so the list is never empty.
            add(createConfirmConnector(response, connector))
        }
    }

    private fun createDevice(response: LocationDevicesInfo, connector: Connector): Device? {
        return response.deviceWithConnector(connector)?.apply {
            // apply clears lastCharge on the object that deviceWithConnector returned before it is
            // put in the list.
            lastCharge = null
        }
    }

    private fun createConfirmConnector(response: LocationDevicesInfo, connector: Connector): ConfirmConnector {
        // The description is null when no device matches or the device has no payment.
        val deviceDescription = (response.deviceWithConnector(connector)?.payment?.description)
        return ConfirmConnector(connector, deviceDescription)
    }
}
