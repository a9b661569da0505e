package com.zenlavio.locations.status.internal

/**
 * The [EvseStatus] enum is a bit-vector representation of the various states a single EVSE can be in.
 * Each state maps onto a single bit (beginning at the least significant) of an `Int`, allowing more than one
 * state to be coded into a single value.
 */
internal enum class EvseStatus(val value: Int) {
    /**
     * NoStatus sets no bit, so OR-ing it into another value leaves that value unchanged.
     */
    NoStatus(0),    //    00000000
    Unknown(1),     //    00000001
    Available(8),   //    00001000
    OutOfService(2),//    00000010
    Charging(4)     //    00000100
}
