/*
 * Converts a response envelope into a ChargingHistory. It first passes the whole object to
 * handleGeneralResponse, then reads the inherited success flag and binds the "data" member with a
 * plain Gson instance. It returns null when success is false or when "data" is absent.
 */
package com.zenlavio.zenlavio.api.deserializers.zappay;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.deserializers.BaseDeserializer;
import com.zenlavio.zenlavio.api.entities.zappay.ChargingHistory;

import java.lang.reflect.Type;

public class ChargingHistoryDeserializer extends BaseDeserializer implements JsonDeserializer<ChargingHistory> {

    @Override
    public ChargingHistory deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jObj = json.getAsJsonObject();
        super.handleGeneralResponse(jObj);

        ChargingHistory response = null;
        // getAsJsonObject yields null when the key is missing, and throws ClassCastException when
        // the value there is not an object.
        JsonObject data = jObj.getAsJsonObject("data");
        if (success) {
            if (data != null) {
                Gson gson = new Gson();
                response = gson.fromJson(data, ChargingHistory.class);
            }
        }
        return response;
    }
}
