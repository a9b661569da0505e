/*
 * A mutable holder for two nullable values: partyId as a property, and the party number through a
 * getter and setter.
 */
package com.zenlavio.zenlavio.repository

/**
 * The network party (number and id) of the location the user is paying at, set when its devices
 * load and read by the payment calls and the network onboarding.
 */
interface LocationDevicePartyRepository {
    var partyId: String?
    fun getPartyNumber(): String?
    fun setPartyNumber(partyNumber: String?)
}
