/*
 * Gson-mapped response holding a success flag and PreAuthAmountInfo entries keyed by string.
 */
package com.zenlavio.zenlavio.payment.activities.data.dto

import com.google.gson.annotations.SerializedName

data class PreAuthAmountResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("data")
    val data: Map<String, PreAuthAmountInfo>
)
