/*
 * Extracts NetworkInfo from the nested path resources, network, data of a response envelope, after
 * handleGeneralResponse has seen the whole object. When the inherited success flag is false, it
 * returns null without touching the nested keys.
 */
package com.zenlavio.zenlavio.api.deserializers.zappay;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.deserializers.BaseDeserializer;
import com.zenlavio.zenlavio.api.entities.NetworkInfo;

import java.lang.reflect.Type;

public class NetworkInfoDeserializer extends BaseDeserializer implements JsonDeserializer<NetworkInfo> {

    @Override
    public NetworkInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jObj = json.getAsJsonObject();
        super.handleGeneralResponse(jObj);

        if (success) {
            Gson gson = new GsonBuilder().create();
            // Each getAsJsonObject in this chain returns null for a missing key. A successful
            // response must therefore carry "resources" and "network" as objects, or the next call
            // in the chain throws NullPointerException.
            JsonObject data = jObj.getAsJsonObject("resources")
                    .getAsJsonObject("network")
                    .getAsJsonObject("data");

            NetworkInfo info = gson.fromJson(data, NetworkInfo.class);
            return info;
        } else {
            return null;
        }
    }
}
