package com.zenlavio.zenlavio.api.entities.zappay

import com.google.gson.annotations.SerializedName
import com.zenlavio.zenlavio.api.entities.Marker

/**
 * Same keys as ChargePointOperator, plus marker. isAllstar compares exact, case-sensitive strings,
 * so "gb" or "alz" does not match.
 */
class EMobilityServiceProvider(
    @SerializedName("party_number") val partyNumber: Int,
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("marker") val marker: Marker
) {

    // The Allstar provider is identified by its country code and party id
    val isAllstar: Boolean
        get() = countryCode == "GB" && id == "ALZ"
}
