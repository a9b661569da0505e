/*
 * Turns a response into a list of SearchFilter by reading the objects in its
 * resources.allstar_payment_methods.data array. When the inherited success flag is false after
 * handleGeneralResponse has run, the list is returned empty.
 */
package com.zenlavio.zenlavio.api.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zenlavio.zenlavio.api.entities.SearchFilter
import java.lang.reflect.Type

class AllstarFilterDeserializer : BaseDeserializer(), JsonDeserializer<List<SearchFilter>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<SearchFilter> {
        val filters = mutableListOf<SearchFilter>()

        val resources = json.asJsonObject

        super.handleGeneralResponse(resources)

        if (success) {
            val filterNode = resources.getAsJsonObject("resources").getAsJsonObject("allstar_payment_methods")
            // A fresh default Gson parses each element, so adapters registered on the passed
            // context are not applied to SearchFilter.
            val gson = Gson()
            val jsonArray = filterNode.getAsJsonArray("data")

            for (i in 0 until jsonArray.size()) {

                val filterJson = jsonArray[i]
                val filter = gson.fromJson(filterJson, SearchFilter::class.java)
                filters.add(filter)
            }

        }

        return filters
    }
}
