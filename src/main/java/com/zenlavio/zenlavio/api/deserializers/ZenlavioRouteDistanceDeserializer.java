/*
 * Builds a ZenlavioRouteDistance from an object that may name its fields in snake_case or
 * camelCase, defaulting each missing value to zero; it reads no envelope.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRouteDistance;

import java.lang.reflect.Type;

public class ZenlavioRouteDistanceDeserializer  implements JsonDeserializer<ZenlavioRouteDistance> {
    public ZenlavioRouteDistanceDeserializer() {
        super();
    }

    @Override
    public ZenlavioRouteDistance deserialize(JsonElement json, Type typeOfT,
                                  JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        long distanceMeters     = 0;
        long durationSeconds    = 0;

        // Snake_case wins when both spellings are present. An explicit JSON null is a JsonNull,
        // not Java null, so it passes this check and getAsLong throws.
        if(jsonObject.get("distance_in_meters") != null) {
            distanceMeters     = jsonObject.get("distance_in_meters").getAsLong();
        } else if(jsonObject.get("distanceInMeters") != null) {
            distanceMeters = jsonObject.get("distanceInMeters").getAsLong();
        }

        if(jsonObject.get("duration_in_seconds") != null) {
            durationSeconds     = jsonObject.get("duration_in_seconds").getAsLong();
        } else if(jsonObject.get("durationInSeconds") != null) {
            durationSeconds = jsonObject.get("durationInSeconds").getAsLong();
        }

        // Duration comes first in the constructor; for {"distanceInMeters": 1200,
        // "duration_in_seconds": 90} this is new ZenlavioRouteDistance(90, 1200).
        ZenlavioRouteDistance distance = new ZenlavioRouteDistance(durationSeconds, distanceMeters);

        return distance;
    }
}
