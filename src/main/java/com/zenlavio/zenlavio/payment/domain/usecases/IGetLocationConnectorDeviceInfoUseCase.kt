/*
 * Contract for loading one connector's device list, with errors returned inside the Result.
 */
package com.zenlavio.zenlavio.payment.domain.usecases

import com.zenlavio.zenlavio.api.entities.Connector
import com.zenlavio.zenlavio.infobox.devices.DevicesListModel

interface IGetLocationConnectorDeviceInfoUseCase {
    suspend fun execute(locationId: Int, connector: Connector): Result<DevicesListModel>
}
