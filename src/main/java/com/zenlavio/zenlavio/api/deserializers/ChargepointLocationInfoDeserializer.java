/*
 * Turns a chargepoint location info response into one ChargepointLocationInfo. The base envelope
 * check runs first. Only on success is the object at resources.chargepoint_location_info.data
 * mapped; otherwise null comes back.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.ChargepointLocationInfo;

import java.lang.reflect.Type;

public class ChargepointLocationInfoDeserializer extends BaseDeserializer  implements JsonDeserializer<ChargepointLocationInfo> {

    @Override
    public ChargepointLocationInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        ChargepointLocationInfo chargepointLocationInfo = null;

        if(success) {

            // A missing resources or chargepoint_location_info member makes the next lookup throw
            // a NullPointerException.
            JsonObject resources = jsonObject.getAsJsonObject(RESOURCES);
            JsonObject chargepointLocationInfoData = resources.getAsJsonObject("chargepoint_location_info");
            JsonObject data = chargepointLocationInfoData.getAsJsonObject(DATA);

            Gson gson = new GsonBuilder().disableHtmlEscaping().create();

            // A missing data member passes null to fromJson, which returns null.
            chargepointLocationInfo = gson.fromJson(data, ChargepointLocationInfo.class);
        }

        // Null covers both an unsuccessful response and an absent data object. Notices stay on
        // this deserializer and are not attached to the result.
        return chargepointLocationInfo;
    }


}
