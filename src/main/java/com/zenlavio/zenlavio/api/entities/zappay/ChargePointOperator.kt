/*
 * Describes a charge point operator as Gson maps it from party, name, id and country keys.
 */
package com.zenlavio.zenlavio.api.entities.zappay

import com.google.gson.annotations.SerializedName

class ChargePointOperator(
    @SerializedName("party_number") val partyNumber: Int,
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: String,
    @SerializedName("country_code") val countryCode: String
)
