/*
 * Maps the string in the response's top-level data field to a ClientVersionStatus, without calling
 * handleGeneralResponse.
 */
package com.zenlavio.zenlavio.api.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zenlavio.zenlavio.api.entities.ClientVersionStatus
import java.lang.reflect.Type

class ClientVersionStatusDeserializer : BaseDeserializer(),
    JsonDeserializer<ClientVersionStatus> {

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ClientVersionStatus {
        val data = json.asJsonObject.getAsJsonPrimitive("data")

        // The match is exact and case-sensitive. For example, "blocked", any other value, or a
        // missing data field all give UNKNOWN.
        return if (data != null && data.asString == "BLOCKED") {
            ClientVersionStatus.BLOCKED
        } else if (data != null && data.asString == "ACTIVE") {
            ClientVersionStatus.ACTIVE
        } else {
            ClientVersionStatus.UNKNOWN
        }
    }
}
