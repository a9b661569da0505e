/*
 * Maps a bare JSON array of distances onto a ZenlavioRouteDistance array without envelope
 * handling; the inherited success flag is never set or read here.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRouteDistance;

import java.lang.reflect.Type;

public class RouteDistanceDeserializer extends BaseDeserializer implements JsonDeserializer<ZenlavioRouteDistance[]> {

    public RouteDistanceDeserializer() {
        super();
    }

    @Override
    public ZenlavioRouteDistance[] deserialize(JsonElement json, Type typeOfT,
                                        JsonDeserializationContext context)
            throws JsonParseException {

        // TypeToken captures the array type for fromJson. A fresh Gson with no registered adapters
        // does the mapping, so registering this class for the same type does not recurse.
        Type listType = new TypeToken<ZenlavioRouteDistance[]>() {}.getType();
        Gson gson = new Gson();

        ZenlavioRouteDistance[] distances = gson.fromJson(json, listType);

        return distances;
    }
}
