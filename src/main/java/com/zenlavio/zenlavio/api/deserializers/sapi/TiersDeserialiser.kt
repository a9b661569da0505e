/*
 * Deserialises Tiers from JSON by handing the element to a plain Gson instance.
 */
package com.zenlavio.zenlavio.api.deserializers.sapi

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zenlavio.zenlavio.api.deserializers.BaseDeserializer
import com.zenlavio.zenlavio.api.entities.subs.Tiers
import java.lang.reflect.Type

class TiersDeserialiser : BaseDeserializer(), JsonDeserializer<Tiers> {



    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Tiers {

        // A fresh Gson ignores adapters registered on the calling Gson, so this deserialiser is
        // not re-entered for Tiers.
        return Gson().fromJson(json , Tiers::class.java)

    }

}
