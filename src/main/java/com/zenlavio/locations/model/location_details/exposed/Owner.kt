/*
 * Groups optional owner contact details; each field is nullable and defaults to null.
 */
package com.zenlavio.locations.model.location_details.exposed

data class Owner(
    val name: String? = null,
    val website: String? = null,
    val contactName: String? = null,
    val emailAddress: String? = null,
    val telephoneNumber: String? = null,
    val controllerName: String? = null
)
