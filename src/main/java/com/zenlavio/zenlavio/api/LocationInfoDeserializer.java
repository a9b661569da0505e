/*
 * Turns the JSON envelope of a location-info response into a LocationInfo.
 * BaseDeserializer.handleGeneralResponse reads the envelope first and sets the inherited success
 * flag, which decides whether the nested payload is read at all.
 */
package com.zenlavio.zenlavio.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.deserializers.BaseDeserializer;
import com.zenlavio.zenlavio.api.entities.LocationInfo;

import java.lang.reflect.Type;

/**
 * Reads LocationInfo (ZapApi.getLocationInfo, action NewLocationInfo) from
 * resources.chargepoint_location_info.data, as ChargepointLocationInfoDeserializer does for the
 * older ChargepointLocationInfo. An unsuccessful response gives null.
 */
public class LocationInfoDeserializer extends BaseDeserializer implements JsonDeserializer<LocationInfo> {

    @Override
    public LocationInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        if (!success) {
            return null;
        }
        // A successful envelope must carry all three nested objects, because getAsJsonObject gives
        // null for an absent key and the next call in the chain would then fail.
        JsonObject data = jsonObject.getAsJsonObject(RESOURCES)
                .getAsJsonObject("chargepoint_location_info")
                .getAsJsonObject(DATA);

        // A separate Gson instance maps the payload by field name and keeps characters such as &
        // and < unescaped, instead of using the adapters registered on the context.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        return gson.fromJson(data, LocationInfo.class);
    }
}
