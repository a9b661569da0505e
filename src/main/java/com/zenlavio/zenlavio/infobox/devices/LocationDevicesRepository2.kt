/*
 * Contract for loading one location's device info, with errors returned inside a Result.
 */
package com.zenlavio.zenlavio.infobox.devices

import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo

interface LocationDevicesRepository2 {
    suspend fun getLocationConnectorsInfo(locationId: Int): Result<LocationDevicesInfo>
}
