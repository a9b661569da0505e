/*
 * Holds one charge detail record as Gson reads it from JSON, mapping snake_case keys through
 * SerializedName and reusing ZappaySession's nested Cost and Internal types.
 */
package com.zenlavio.zenlavio.api.entities.zappay

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so keys missing from the JSON leave fields null, or 0 for total
 * energy and total time; id is private but still counts in equals.
 */
data class CDR(
    private val id: String? = null,
    @SerializedName("external_cdr_id") val extenalCDRId: String? = null,
    @SerializedName("start_date") val startDate: Date? = null,
    @SerializedName("end_date") val endDate: Date? = null,
    @SerializedName("external_session_id") val externalSessionId: String? = null,
    @SerializedName("auth_method") val authMethod: String? = null,
    @SerializedName("command_id") val commandId: String? = null,
    val currency: String? = null,
    @SerializedName("total_cost") val totalCost: ZappaySession.Cost? = null,
    @SerializedName("total_energy") val totalEnergy: Float = 0f,
    @SerializedName("total_time") val totalTime: Float = 0f,
    @SerializedName("location_name") val locationName: String? = null,
    @SerializedName("external_connector_id") val externalConnectorId: String? = null,
    val internal: ZappaySession.Internal? = null
)
