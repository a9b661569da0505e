/*
 * Maps a bare JSON array of routes onto a ZenlavioRoute array with a plain Gson; no envelope is
 * read and the inherited success flag stays untouched.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute;

import java.lang.reflect.Type;

public class ZenlavioMultiRouteDeserializer extends BaseDeserializer implements JsonDeserializer<ZenlavioRoute[]> {

    public ZenlavioMultiRouteDeserializer() {
        super();
    }

    @Override
    public ZenlavioRoute[] deserialize(JsonElement json, Type typeOfT,
                                           JsonDeserializationContext context)
            throws JsonParseException {

        // TypeToken supplies the array type. Since the new Gson has no adapters, registering this
        // deserializer for ZenlavioRoute[] does not make it call itself.
        Type listType = new TypeToken<ZenlavioRoute[]>() {}.getType();
        Gson gson = new Gson();

        ZenlavioRoute[] routes = gson.fromJson(json, listType);

        return routes;
    }
}
