/*
 * Request body that starts a charge on one connector, paid through an Allstar payment method.
 */
package com.zenlavio.zenlavio.api.entities.zappay

import com.google.gson.annotations.SerializedName
import com.zenlavio.zenlavio.api.entities.AllstarPaymentMethod

/**
 * allstar may be null, and Gson by default then omits the key.
 */
data class StartChargeAllstarRequest(
    @SerializedName("connector_uuid") val connectorUuid: String,
    @SerializedName("allstar") val allstar: AllstarPaymentMethod?
)
