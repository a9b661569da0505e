/*
 * Plain in-memory fields with no persistence, so both values are lost when the process ends.
 */
package com.zenlavio.zenlavio.repository

/**
 * Holds the party in memory (one instance for the app), starting from the given values.
 */
class LocationDevicePartyRepositoryImpl(
    private var partyNumber: String?,
    override var partyId: String?
) : LocationDevicePartyRepository {
    override fun getPartyNumber(): String? = partyNumber

    /**
     * Overwrites the number unconditionally; passing null clears it.
     */
    override fun setPartyNumber(partyNumber: String?) {
        this.partyNumber = partyNumber
    }
}
