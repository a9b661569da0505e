/*
 * Decodes an owner record from JSON via kotlinx.serialization, renaming snake_case keys like
 * email_address to camelCase properties.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so missing keys decode without error.
 */
@Serializable
data class RemoteOwner(
    val name: String? = null,
    val website: String? = null,
    @SerialName("contact_name")
    val contactName: String? = null,
    @SerialName("email_address")
    val emailAddress: String? = null,
    @SerialName("telephone_number")
    val telephoneNumber: String? = null,
    @SerialName("controller_name")
    val controllerName: String? = null
)
