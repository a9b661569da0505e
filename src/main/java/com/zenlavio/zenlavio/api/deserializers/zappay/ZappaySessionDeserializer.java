/*
 * Produces a ZappaySession from the "data" member of a response envelope, using a Gson configured
 * with a fixed date pattern. The envelope passes through handleGeneralResponse first, and null is
 * returned when the inherited success flag is false.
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
import com.zenlavio.zenlavio.api.entities.zappay.ZappaySession;

import java.lang.reflect.Type;

public class ZappaySessionDeserializer extends BaseDeserializer implements JsonDeserializer<ZappaySession> {
    @Override
    public ZappaySession deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jObj = json.getAsJsonObject();
        super.handleGeneralResponse(jObj);

        if (success) {
            JsonObject data = jObj.getAsJsonObject("data");
            // Date-typed fields of ZappaySession are read with this pattern: HH is the 24-hour
            // clock, and the pattern carries no time zone, so the default zone of the JVM applies.
            Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
            return gson.fromJson(data, ZappaySession.class);
        } else {
            return null;
        }
    }
}
