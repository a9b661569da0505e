/*
 * Data provider details; all three fields are optional and default to null.
 */
package com.zenlavio.locations.model.location_details.exposed

data class DataProvider(
    val countryCode: String? = null,
    val partyId: String? = null,
    val name: String? = null
)
