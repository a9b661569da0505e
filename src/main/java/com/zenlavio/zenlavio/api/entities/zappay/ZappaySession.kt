/*
 * Holds a charging session record that Gson maps from JSON, with each snake_case key tied to its
 * property by SerializedName. Nested Cost, Internal and SessionRating classes hold sub-objects,
 * and the three status methods read the mutable status string.
 */
package com.zenlavio.zenlavio.api.entities.zappay

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so a missing JSON key leaves its default value. Note that id is
 * read from the external_session_id key.
 */
data class ZappaySession(

    var internal: Internal? = null,

    @SerializedName("auth_method")
    val authMethod: String? = null,

    @SerializedName("authorization_reference")
    val authorizationReference: String? = null,

    val currency: String? = null,

    @SerializedName("end_date_time")
    val endDateTime: Date? = null,

    @SerializedName("external_session_id")
    val id: String? = null,

    val kwh: Float = 0f,

    @SerializedName("last_updated")
    val lastUpdated: Date? = null,

    @SerializedName("location_id")
    val locationId: String? = null,

    @SerializedName("meter_id")
    val meterId: String? = null,

    @SerializedName("party_number")
    val partyNumber: Int = 0,

    @SerializedName("start_date_time")
    val startDateTime: Date? = null,

    var status: String? = null,

    @SerializedName("total_cost")
    val totalCost: Cost? = null,

    @SerializedName("connector_id")
    val connectorId: String? = null,

    val estimated: Boolean = false,
    ){

    /**
     * Cost details for this session
     */
    data class Cost(

        @SerializedName("excl_vat")
        val excludingVat: Float = 0f,

        @SerializedName("incl_vat")
        val includingVat: Float = 0f
    )

    /**
     * Its locationId is an Int, while the outer session's locationId is a String, though both use
     * the key location_id.
     */
    data class Internal(

        @SerializedName("connector_uuid")
        val connectorUuid: String? = null,

        @SerializedName("device_number")
        val deviceNumber: String? = null,

        @SerializedName("evse_uuid")
        private val evseUuid: String? = null,

        @SerializedName("location_id")
        val locationId: Int = 0,

        @SerializedName("location_number")
        private val locationNumber: String? = null,

        @SerializedName("charging_session_rating")
        val sessionRating: SessionRating? = null,

        @SerializedName("emsp")
        val EMobilityServiceProvider: EMobilityServiceProvider? = null,

        @SerializedName("cpo")
        val chargePointOperator: ChargePointOperator? = null
    )

    /**
     * The rating is private and has no accessor here.
     */
    data class SessionRating(

        private val rating: Float = 0f
    )

    fun isInvalid(): Boolean {
        /**
         * The == check is case-sensitive, so "invalid" does not match. A null status gives false.
         */
        return status == "INVALID"
    }

    fun isActive(): Boolean {
        // Only the exact string ACTIVE matches.
        return status == "ACTIVE"
    }

    fun isCompleted(): Boolean {
        // A null status or any other value gives false.
        return status == "COMPLETED"
    }
}
