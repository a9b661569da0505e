/*
 * Parses each element of resources.allstar_payment_methods.data into an AllstarPaymentMethod,
 * keeping the order of the array.
 */
package com.zenlavio.zenlavio.api.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zenlavio.zenlavio.api.entities.AllstarPaymentMethod
import java.lang.reflect.Type

/**
 * Deserializer to turn an Allstar response into a list of Allstar payment methods.
 */
class AllstarPaymentMethodDeserializer : BaseDeserializer(), JsonDeserializer<List<AllstarPaymentMethod>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<AllstarPaymentMethod> {
        val methods = mutableListOf<AllstarPaymentMethod>()

        val resources = json.asJsonObject

        // The success flag is read only after this call. A false value skips parsing entirely, so
        // an empty list is returned.
        super.handleGeneralResponse(resources)

        if (success) {
            // When success is true, both keys must be present, because the chained lookups are not
            // null-checked.
            val paymentMethodsNode = resources.getAsJsonObject("resources").getAsJsonObject("allstar_payment_methods")
            // A new default Gson is used per response, so the context's registered adapters do not
            // apply to the elements.
            val gson = Gson()
            val jsonArray = paymentMethodsNode.getAsJsonArray("data")

            for (i in 0 until jsonArray.size()) {

                val paymentMethodJson = jsonArray[i]
                val method = gson.fromJson(paymentMethodJson, AllstarPaymentMethod::class.java)
                methods.add(method)
            }

        }

        return methods
    }
}
