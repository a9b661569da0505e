/*
 * Loads a location's connector info from the repository and maps it for the given connector. A
 * success becomes a DevicesListModel, and a failure passes its exception on inside the Result.
 */
package com.zenlavio.zenlavio.payment.domain.usecases

import com.zenlavio.zenlavio.api.entities.Connector
import com.zenlavio.zenlavio.infobox.devices.DevicesListModel
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository2
import com.zenlavio.zenlavio.payment.domain.mappers.LocationDevicesInfoMapper.toDevicesListModel
import javax.inject.Inject

class GetLocationConnectorDeviceInfoUseCase @Inject constructor(
    private val locationDevicesRepository2: LocationDevicesRepository2
) : IGetLocationConnectorDeviceInfoUseCase {
    override suspend fun execute(
        locationId: Int,
        connector: Connector,
    ): Result<DevicesListModel> {
        val result = locationDevicesRepository2.getLocationConnectorsInfo(locationId = locationId)
        // fold is inline, so each lambda's return leaves execute directly.
        result.fold({
            return Result.success(it.toDevicesListModel(connector))
        }, {
            // The fallback exception only applies if the failed Result holds no exception.
            return Result.failure(result.exceptionOrNull() ?: Exception("Unknown Error"))
        })
    }
}
