/*
 * Binds a StartChargeResponse from the top-level "data" member of a response envelope, once
 * handleGeneralResponse has seen the object and the inherited success flag holds. It returns null
 * otherwise.
 */
package com.zenlavio.zenlavio.api.deserializers.zappay;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.deserializers.BaseDeserializer;
import com.zenlavio.zenlavio.api.entities.zappay.StartChargeResponse;

import java.lang.reflect.Type;

public class StartChargeResponseDeserializer extends BaseDeserializer implements JsonDeserializer<StartChargeResponse> {

    @Override
    public StartChargeResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jObj = json.getAsJsonObject();
        super.handleGeneralResponse(jObj);

        if (success) {
            // An absent "data" key produces a null result through fromJson, not an exception. A
            // non-object value throws ClassCastException.
            JsonObject data = jObj.getAsJsonObject("data");
            Gson gson = new Gson();
            return gson.fromJson(data, StartChargeResponse.class);
        } else {
            return null;
        }
    }
}
