/*
 * Request body that starts a charge on one connector using a psp_reference string.
 */
package com.zenlavio.zenlavio.api.entities.zappay

import com.google.gson.annotations.SerializedName

data class StartChargeReferenceRequest(
    @SerializedName("connector_uuid") val connectorUuid: String,
    @SerializedName("psp_reference") val pspReference: String
)
