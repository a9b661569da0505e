/*
 * Turns the signup JSON reply into a JustParkSignUpResponse, taking the URL from a nested path
 * when the inherited success flag is true and using an empty string otherwise.
 */
package com.zenlavio.zenlavio.feature.homepoint

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zenlavio.zenlavio.api.deserializers.BaseDeserializer

import java.lang.reflect.Type

/**
 * Deserializer to parse signup url
 */
class JustParkSignUpDeserializer : BaseDeserializer(), JsonDeserializer<JustParkSignUpResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): JustParkSignUpResponse {
        val jsonObject = json.asJsonObject

        // Runs the base class's general handling on the root object before the success flag is
        // read below.
        handleGeneralResponse(jsonObject)

        return JustParkSignUpResponse(
            signUpUrl = if (success) {
                // Descends through resources, justpark_signup and data, then reads signup_url as a
                // string.
                jsonObject.getAsJsonObject("resources")
                    .getAsJsonObject("justpark_signup")
                    .getAsJsonObject("data")["signup_url"].asString
            } else {
                ""
            })
    }
}
