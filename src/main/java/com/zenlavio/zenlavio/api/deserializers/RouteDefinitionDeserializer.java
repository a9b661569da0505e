/*
 * Maps one route definition object onto RouteDefinition after removing a destination_point that
 * arrives as a JSON array. It reads no response envelope, and UserRoutesDeserializer registers it
 * so that each route element passes through here.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition;

import java.lang.reflect.Type;

public class RouteDefinitionDeserializer
        implements JsonDeserializer<RouteDefinition> {

    public RouteDefinitionDeserializer() {
        super();
    }

    @Override
    public RouteDefinition deserialize(JsonElement json, Type typeOfT,
                                 JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        // Drop destination_point when it arrives as an array rather than a single value
        if(jsonObject.get("destination_point") != null && jsonObject.get("destination_point") instanceof JsonArray){
            // This mutates the caller's JsonObject, so the key is gone from the tree afterwards;
            // Gson then leaves the matching field at its default value.
            jsonObject.remove("destination_point");
        }

        Gson gson = new Gson();
        RouteDefinition routeDefinition = gson.fromJson(jsonObject, RouteDefinition.class);

        return routeDefinition;
    }
}
