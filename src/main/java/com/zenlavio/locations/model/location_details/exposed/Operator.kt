/*
 * Groups optional details about an operator; every field is nullable and defaults to null.
 */
package com.zenlavio.locations.model.location_details.exposed

/**
 * Because every field has a default, Operator() builds an instance with nothing set.
 */
data class Operator(
    val name: String? = null,
    val tradingName: String? = null,
    val legalName: String? = null,
    val address: String? = null,
    val companyNumber: String? = null,
    val vatRegistrationNumber: String? = null,
    val logo: String? = null,
    val website: String? = null,
    val terms: String? = null,
    val supportTelephone: String? = null,
    val vatRate: Int? = null
)
