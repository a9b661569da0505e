/*
 * Maps EvseStatus and AggregateStatus to their value fields, and maps integers back to
 * AggregateStatus.
 */
package com.zenlavio.locations.status.internal.mapping_strategy

import com.zenlavio.locations.status.internal.AggregateStatus
import com.zenlavio.locations.status.internal.EvseStatus

internal class StatusMappingStrategyImpl : StatusMappingStrategy {
    override fun getValueForEvseStatus(evseStatus: EvseStatus): Int {
        return evseStatus.value
    }

    override fun getValueForAggregateStatus(aggregateStatus: AggregateStatus): Int {
        return aggregateStatus.value
    }

    override fun intToAggregateStatus(value: Int): AggregateStatus {
        // Values 0 to 4 each select a single status and ranges cover the rest, so 6 gives
        // SomeConnectorsCharging and 12 gives Available. A negative value or one above 15 throws
        // IllegalArgumentException.
        return when (value) {
            0 -> AggregateStatus.NoStatus
            1 -> AggregateStatus.Unknown
            2 -> AggregateStatus.OutOfService
            3 -> AggregateStatus.IssuesReported
            4 -> AggregateStatus.Charging
            in 5..7 -> AggregateStatus.SomeConnectorsCharging
            in 8..15 -> AggregateStatus.Available
            else -> throw IllegalArgumentException("Bitwise calculation for new logic expects a value in the range 1..15, $value found")
        }
    }
}
