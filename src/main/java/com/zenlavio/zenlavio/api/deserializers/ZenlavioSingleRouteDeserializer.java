/*
 * Turns one route object into a ZenlavioRoute by plain field mapping, with no envelope handling;
 * the inherited success flag and notice items are not set by this method.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute;

import java.lang.reflect.Type;

/**
 * Maps the element straight onto ZenlavioRoute. A fresh Gson has no adapters, so this deserializer
 * is not reentered.
 */
public class ZenlavioSingleRouteDeserializer extends BaseDeserializer implements JsonDeserializer<ZenlavioRoute> {
    public ZenlavioSingleRouteDeserializer() {
        super();
    }

    @Override
    public ZenlavioRoute deserialize(JsonElement json, Type typeOfT,
                                             JsonDeserializationContext context)
            throws JsonParseException {

        Gson gson = new Gson();

        // A JSON shape that does not match ZenlavioRoute's fields surfaces as a
        // JsonSyntaxException from fromJson. That is a JsonParseException, so it propagates
        // through this method's throws clause.
        ZenlavioRoute route = gson.fromJson(json, ZenlavioRoute.class);

        return route;
    }
}
