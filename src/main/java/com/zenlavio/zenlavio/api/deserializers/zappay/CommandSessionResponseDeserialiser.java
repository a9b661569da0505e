/*
 * Builds a CommandSessionResponse from a response envelope. It hands the object to
 * handleGeneralResponse and then binds the top-level "data" member only while the inherited
 * success flag holds. Otherwise it returns null.
 */
package com.zenlavio.zenlavio.api.deserializers.zappay;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.deserializers.BaseDeserializer;
import com.zenlavio.zenlavio.api.entities.zappay.CommandSessionResponse;

import java.lang.reflect.Type;

public class CommandSessionResponseDeserialiser extends BaseDeserializer implements JsonDeserializer<CommandSessionResponse> {
    @Override
    public CommandSessionResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jObj = json.getAsJsonObject();
        super.handleGeneralResponse(jObj);
        if (success) {
            // No null check guards this: an absent key leaves data null, which Gson turns into a
            // null result. A non-object value throws ClassCastException.
            JsonObject data = jObj.getAsJsonObject("data");
            Gson gson = new Gson();
            return gson.fromJson(data, CommandSessionResponse.class);
        } else {
            return null;
        }
    }
}
