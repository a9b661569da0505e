package com.zenlavio.locations.status.internal

import com.zenlavio.locations.model.shared.OCPIStatus
import com.zenlavio.locations.model.status.exposed.Network

/**
 * The [EvseStatusMapping] is a collection of utility functions which allows a type layer abstraction between the given
 * network status of an EVSE from the backend and a definition we arbitrarily define; specifically, this is the [EvseStatus]
 * type which allows the bit-vector representation of multiple states into a single Int for values to be combined logically
 * for building up the [AggregateStatus].
 */
internal object EvseStatusMapping {

    /**
     * [networkToStatus] offers a mapping of an [OCPIStatus] (known as `Network` within an [Evse]) to the minimum
     * information we require of such a value.
     *
     * @param network the [Network] value defining the EVSE's network status.
     * @return the [EvseStatus] equivalent type, built for bitwise combination.
     */
    fun networkToStatus(network: Network?): EvseStatus = when (network?.status) {
        // This when has no else branch, so a new OCPIStatus value fails to compile until it is
        // mapped here.
        OCPIStatus.UNKNOWN       -> EvseStatus.Unknown
        OCPIStatus.NOSTATUS      -> EvseStatus.NoStatus
        OCPIStatus.AVAILABLE     -> EvseStatus.Available
        // BLOCKED, INOPERATIVE, OUTOFORDER, PLANNED, REMOVED and RESERVED all collapse to
        // OutOfService, so the aggregate cannot tell them apart.
        OCPIStatus.BLOCKED       -> EvseStatus.OutOfService
        OCPIStatus.CHARGING      -> EvseStatus.Charging
        OCPIStatus.INOPERATIVE   -> EvseStatus.OutOfService
        OCPIStatus.OUTOFORDER    -> EvseStatus.OutOfService
        OCPIStatus.PLANNED       -> EvseStatus.OutOfService
        OCPIStatus.REMOVED       -> EvseStatus.OutOfService
        OCPIStatus.RESERVED      -> EvseStatus.OutOfService
        // A missing network or status is treated the same as OCPIStatus.NOSTATUS.
        null                     -> EvseStatus.NoStatus
    }


}
