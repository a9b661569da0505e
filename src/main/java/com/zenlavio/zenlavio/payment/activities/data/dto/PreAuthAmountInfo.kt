/*
 * Gson maps a JSON object's currency string and integer amount onto this value.
 */
package com.zenlavio.zenlavio.payment.activities.data.dto

import com.google.gson.annotations.SerializedName

data class PreAuthAmountInfo(
    @SerializedName("currency")
    val currency: String,

    @SerializedName("amount")
    val amount: Int

)
