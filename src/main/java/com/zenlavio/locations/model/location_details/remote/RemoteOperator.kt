/*
 * Describes an operator as decoded from a remote location-details payload; @SerialName maps
 * snake_case keys to the camelCase properties, and null defaults let absent keys decode to null.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * vatRate is an Int, so a fractional JSON value fails decoding instead of being rounded.
 */
@Serializable
data class RemoteOperator(
    val name: String? = null,
    @SerialName("trading_name")
    val tradingName: String? = null,
    @SerialName("legal_name")
    val legalName: String? = null,
    val address: String? = null,
    @SerialName("company_number")
    val companyNumber: String? = null,
    @SerialName("vat_registration_number")
    val vatRegistrationNumber: String? = null,
    val logo: String? = null,
    val website: String? = null,
    val terms: String? = null,
    @SerialName("support_telephone")
    val supportTelephone: String? = null,
    @SerialName("vat_rate")
    val vatRate: Int? = null
)
