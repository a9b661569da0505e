/*
 * Wraps the JSON success flag of a response as isSuccess.
 */
package com.zenlavio.zenlavio.api.entities

import com.google.gson.annotations.SerializedName

data class DeleteUserApiResponse(
        @SerializedName("success")
        val isSuccess: Boolean
)
