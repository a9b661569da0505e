/*
 * Turns a response envelope into a CommandResponse. handleGeneralResponse sees the whole object
 * first. The inherited success flag then decides between binding the "data" member with a fresh
 * Gson and returning null.
 */
package com.zenlavio.zenlavio.api.deserializers.zappay;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.deserializers.BaseDeserializer;
import com.zenlavio.zenlavio.api.entities.zappay.CommandResponse;

import java.lang.reflect.Type;

public class CommandResponseDeserialiser extends BaseDeserializer implements JsonDeserializer<CommandResponse> {

    @Override
    public CommandResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jObj = json.getAsJsonObject();
        super.handleGeneralResponse(jObj);

        if (success) {
            // A missing "data" key gives null here, and Gson's fromJson returns null for a null
            // tree. The result is then null rather than an exception.
            JsonObject data = jObj.getAsJsonObject("data");
            Gson gson = new Gson();
            return gson.fromJson(data, CommandResponse.class);
        } else {
            return null;
        }
    }
}
