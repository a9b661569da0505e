package com.zenlavio.locations.model.status.exposed

/** Statuses of locations. */
data class LocationStatus(
    /** Location UUID. */
    val uuid: String,
    /** Location status, based on status of its devices. */
    val status: Status
) {
    /**
     * Location-level summary built from the statuses of its connectors. The names do not map
     * one-to-one onto OCPIStatus. Available and IssuesReported list the same connector conditions
     * and differ only in the single-EVSE clause, so changing either rule means checking the other.
     * Charging needs every connector charging, while one charging connector among others gives
     * SomeConnectorsCharging.
     */
    enum class Status {
        /**
         * The status is unknown because:
         *  - The devices of the location is absent from [LocationStatusDetails].
         *  - Any of the devices status details isn't reported to [LocationStatusDetails].
         *  - There is junk of unknown may and may not be reported in the [LocationStatusDetails]
         */
        Unknown,

        /**
         * The status is available because:
         * - None of the devices connectors are:
         *    - Reserved
         *    - Blocked
         *    - Charging
         * - And at least one of the devices connectors is :
         *    - Unknown
         *    - Available
         *    - Unavailable
         *    - OutOfOrder
         */
        Available,

        /**
         * The status is out of service because:
         * - None of the devices connectors are:
         *    - Reserved
         *    - Blocked
         *    - Charging
         *    - Unknown
         *    - Available
         * - And at least one of the devices connectors is :
         *    - Unavailable
         *    - OutOfOrder
         */
        OutOfService,

        /**
         * The status is issues reported because:
         * - None of the devices connectors are:
         *    - Reserved
         *    - Blocked
         *    - Charging
         * - And at least one of the devices connectors is :
         *    - Unknown
         *    - Available
         *    - Unavailable
         *    - OutOfOrder
         * - And all statuses are known except devices with a single EVSE.
         */
        IssuesReported,

        /**
         * The status is charging because:
         * - All devices connectors are charging
         */
        Charging,

        /**
         * The status is some connectors charging because:
         * - Any device connector is charging
         * - And at least one devices connectors is:
         *   - Unknown
         *   - Available
         *   - Unavailable
         *   - OutOfOrder
         */
        SomeConnectorsCharging,

        /** The location status is indeterminate due to conflicting data */
        NoStatus,
    }
}
