package com.zenlavio.locations.status.internal.mapping_strategy

import com.zenlavio.locations.status.internal.AggregateStatus
import com.zenlavio.locations.status.internal.EvseStatus

/**
 * Helper that encapsulates the logic to use the Int value of the Enum values
 * so that these can be used in further combined logic.
 */
internal interface StatusMappingStrategy {

    /**
     * Returns the integer value for this EVSE status.
     *
     * @param evseStatus `EvseStatus` to map to the integer value.
     *
     * @returns Integer value for this EVSE status
     */
    fun getValueForEvseStatus(evseStatus: EvseStatus): Int

    /**
     * Returns the integer value for this aggregate status.
     *
     * @param aggregateStatus `AggregateStatus` to map to the integer value.
     *
     * @returns Integer value for this aggregate status
     */
    fun getValueForAggregateStatus(aggregateStatus: AggregateStatus): Int

    /**
     * Returns AggregateStatus for given integer
     *
     * @param value Integer value to map to `AggregateStatus`
     *
     * @returns `AggregateStatus` corresponding to the provided value.
     */
    fun intToAggregateStatus(value: Int): AggregateStatus
}
