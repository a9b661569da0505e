/*
 * Turns every location key into a ChargepointLocationKey holding its uuid, legacy id, coordinates,
 * a home flag and an image name path. The path comes from the provider and is built from power,
 * mapped category, creation date, mapped status and the canSeeNew entitlement. Output keeps the
 * input's order and size, since nothing is filtered here.
 */
package com.zenlavio.zenlavio.chargepoints.map.interactors

import com.zenlavio.locations.model.location_keys.exposed.LocationKey
import com.zenlavio.locations.model.status.exposed.LocationStatus
import com.zenlavio.zenlavio.chargepoints.map.data.LocationCategoryToImageCategoryMapper
import com.zenlavio.zenlavio.chargepoints.map.data.LocationStatusToImageStatusMapper
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.IChargePointImageFileNameComponentsProvider
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.util.extensions.iso8601ToDate
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class LocationKeyToChargepointLocationKeyMapperImpl @Inject constructor(
    private val newChargePointEntitlementHelper: NewChargePointEntitlementHelper,
    private val locationStatusToImageStatusMapper: LocationStatusToImageStatusMapper,
    private val locationCategoryToImageCategoryMapper: LocationCategoryToImageCategoryMapper,
): LocationKeyToChargepointLocationKeyMapper {
    override fun map(
        list: List<LocationKey>,
        statuses: List<LocationStatus>,
        chargePointImageNameProvider: IChargePointImageFileNameComponentsProvider
    ): List<ChargepointLocationKey> {
        // The CopyOnWriteArrayList constructor copies the input, so the mapping runs over a
        // snapshot of the list taken at this point.
        return CopyOnWriteArrayList(list).map { key ->
            val status = statuses.firstOrNull { it.uuid == key.uuid }?.status

            val power = key.power
            val category = locationCategoryToImageCategoryMapper.map(key.category)
            // When createdAt does not parse and the helper returns null, the current time stands
            // in.
            val createdAt = key.createdAt.iso8601ToDate() ?: Calendar.getInstance().time
            val imageStatus = locationStatusToImageStatusMapper.map(status)
            // The entitlement is read again for every key, not once per call.
            val canSeeNew = newChargePointEntitlementHelper.canSeeNew()
            val imageNamePath = chargePointImageNameProvider.getImageNamePath(
                power,
                category,
                createdAt,
                imageStatus,
                canSeeNew
            )

            ChargepointLocationKey(
                key.uuid,
                key.legacyId,
                key.coordinates.latitude,
                key.coordinates.longitude,
                key.category == "HOME",
                imageNamePath,
            )
        }
    }
}
