/*
 * Maps a response envelope to an EndChargeResponse. The object goes through handleGeneralResponse
 * first, then the top-level "data" member is bound with a fresh Gson when the inherited success
 * flag is set. It returns null otherwise.
 */
package com.zenlavio.zenlavio.api.deserializers.zappay;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.deserializers.BaseDeserializer;
import com.zenlavio.zenlavio.api.entities.zappay.EndChargeResponse;

import java.lang.reflect.Type;

public class EndChargeResponseDeserializer extends BaseDeserializer implements JsonDeserializer<EndChargeResponse> {

    @Override
    public EndChargeResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jObj = json.getAsJsonObject();
        super.handleGeneralResponse(jObj);

        if (success) {
            // The payload sits directly under the root here, unlike the receipt and network
            // responses, which nest it under "resources".
            JsonObject data = jObj.getAsJsonObject("data");
            Gson gson = new Gson();
            return  gson.fromJson(data, EndChargeResponse.class);
        } else {
            return null;
        }
    }
}
