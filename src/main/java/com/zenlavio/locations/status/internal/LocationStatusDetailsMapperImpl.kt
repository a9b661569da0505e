/*
 * Collapses a location's status details into one exposed status. Each EVSE's network status
 * becomes an EvseStatus flag, the flags are ORed per device into an AggregateStatus, and those
 * device results are ORed again into the location's status. The injected strategy supplies the
 * integer for each status and decodes the combined integer back, so what a mix of flags turns into
 * depends on that strategy.
 */
package com.zenlavio.locations.status.internal

import com.zenlavio.locations.model.status.exposed.LocationStatus
import com.zenlavio.locations.model.status.exposed.LocationStatusDetails
import com.zenlavio.locations.status.exposed.LocationStatusDetailsMapper
import com.zenlavio.locations.status.internal.mapping_strategy.StatusMappingStrategy

internal class LocationStatusDetailsMapperImpl(private val statusMappingStrategy: StatusMappingStrategy): LocationStatusDetailsMapper {

    override fun toLocationStatus(locationStatus: LocationStatusDetails): LocationStatus {
        val deviceStatusList: MutableList<AggregateStatus> = mutableListOf()
        locationStatus.devices.forEach { device ->
            // an Evse status is derived from the network status of the given evse.
            val evseStatuses: MutableList<EvseStatus> = mutableListOf()
            device.evses.forEach { evse ->
                evseStatuses.add(EvseStatusMapping.networkToStatus(evse.status.network))
            }
            // the aggregate status of a device is the accumulation of the bit mapped statuses of each evse.
            deviceStatusList.add(reduceEvseStatuses(evseStatuses, statusMappingStrategy))
        }

        // Return the aggregate status as the LocationStatus.Status
        return LocationStatus(locationStatus.uuid, reduceAggregateStatuses(deviceStatusList,
                statusMappingStrategy).toExposedType())
    }

    /**
     * An empty list, such as a device with no EVSEs, yields NoStatus without consulting the
     * strategy.
     */
    private fun reduceEvseStatuses(evseStatuses: List<EvseStatus>, strategy: StatusMappingStrategy): AggregateStatus {
        return evseStatuses.map { evseStatus ->
            strategy.getValueForEvseStatus(evseStatus)
        }.reduceOrNull { value, next -> (value or next) }?.let { value ->
            strategy.intToAggregateStatus(value)
        } ?: AggregateStatus.NoStatus
    }

    /**
     * Devices are combined the same way as EVSEs, so a location without devices maps to NoStatus.
     */
    private fun reduceAggregateStatuses(aggregateStatuses: List<AggregateStatus>, strategy: StatusMappingStrategy): AggregateStatus {
        return aggregateStatuses.map { aggregateStatus ->
            strategy.getValueForAggregateStatus(aggregateStatus)
        }.reduceOrNull { value, next -> (value or next) }?.let { value ->
            strategy.intToAggregateStatus(value)
        } ?: AggregateStatus.NoStatus
    }
}
