/*
 * Maps a near-points response straight onto NearPointResponse. It uses a Gson that routes
 * ZenlavioRouteDistance values through their own deserializer. There is no envelope check, so
 * success and noticeItems on this instance keep their initial false and null.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.route.NearPointResponse;
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRouteDistance;

import java.lang.reflect.Type;

public class NearPointsDeserializer extends BaseDeserializer  implements JsonDeserializer<NearPointResponse> {

    @Override
    public NearPointResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // A new Gson is built on every call.
        GsonBuilder gsonBuilder = new GsonBuilder();
        // ZenlavioRouteDistance values anywhere in the response go through their own deserializer.
        gsonBuilder.registerTypeAdapter(ZenlavioRouteDistance.class, new ZenlavioRouteDistanceDeserializer());
        Gson gson = gsonBuilder.create();

        // This Gson has no adapter for NearPointResponse itself, so it maps reflectively and does
        // not call back into this method.
        return gson.fromJson(json, NearPointResponse.class);
    }
}
