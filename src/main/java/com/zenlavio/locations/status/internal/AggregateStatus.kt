package com.zenlavio.locations.status.internal

import com.zenlavio.locations.model.status.exposed.LocationStatus

/**
 * The [AggregateStatus] expresses the status of a given Location in terms of its EVSEs, devices and connectors.
 * This enum represents a single-value status, whereas the [com.zenlavio.locations.model.status.exposed.LocationStatus.Status]
 * it maps onto is specifically used in the public API.
 */
internal enum class AggregateStatus(val value: Int) {
    NoStatus(0),
    Unknown(1),
    Available(0b1000),
    OutOfService(0b10),
    /**
     * IssuesReported's 0b11 is the OR of the Unknown (1) and OutOfService (0b10) bits;
     * SomeConnectorsCharging's 0b101 is Unknown (1) OR Charging (0b100).
     */
    IssuesReported(0b11),
    Charging(0b100),
    SomeConnectorsCharging(0b101);

    /**
     * This when has no else, so a new entry will not compile until it is mapped here.
     */
    fun toExposedType(): LocationStatus.Status = when (this) {
        Unknown -> LocationStatus.Status.Unknown
        Available -> LocationStatus.Status.Available
        OutOfService -> LocationStatus.Status.OutOfService
        IssuesReported -> LocationStatus.Status.IssuesReported
        Charging -> LocationStatus.Status.Charging
        SomeConnectorsCharging -> LocationStatus.Status.SomeConnectorsCharging
        NoStatus -> LocationStatus.Status.NoStatus
    }
}
