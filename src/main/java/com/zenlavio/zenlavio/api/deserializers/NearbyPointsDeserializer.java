/*
 * Maps a nearby-points response straight onto NearbyPointResponse with no envelope checks;
 * handleGeneralResponse is never called, so the inherited success flag plays no part here.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.route.NearbyPointResponse;

import java.lang.reflect.Type;

public class NearbyPointsDeserializer extends BaseDeserializer implements JsonDeserializer<NearbyPointResponse> {

    public NearbyPointsDeserializer() {

    }

    @Override
    public NearbyPointResponse deserialize(JsonElement json, Type typeOfT,
                                           JsonDeserializationContext context)
            throws JsonParseException {

        // A Gson built with no registered adapters, so the mapping does not route back into this
        // deserializer even if it is registered for NearbyPointResponse.
        Gson gson = new GsonBuilder().create();

        NearbyPointResponse response = gson.fromJson(json, NearbyPointResponse.class);

        return response;
    }
}
