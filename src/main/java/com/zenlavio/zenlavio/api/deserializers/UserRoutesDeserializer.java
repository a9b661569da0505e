/*
 * Reads the user's saved routes from resources.user_routes.data. Each element goes through a Gson
 * that has RouteDefinitionDeserializer registered, so array-shaped destination points are
 * stripped. A return journey without an origin is then cleared to null. handleGeneralResponse
 * processes the envelope first, and a failed response yields an empty list.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserRoutesDeserializer extends BaseDeserializer implements JsonDeserializer<List<RouteDefinition>> {

    @Override
    public List<RouteDefinition> deserialize(JsonElement json, Type typeOfT,
                                                 JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        List<RouteDefinition> userRoutes = new ArrayList<>();

        if(success) {
            JsonObject routesObj = jsonObject
                    .getAsJsonObject("resources")
                    .getAsJsonObject("user_routes");

            GsonBuilder gsonBuilder = new GsonBuilder();
            // Registered here so that each element gets the destination_point check before it is
            // mapped.
            gsonBuilder.registerTypeAdapter(RouteDefinition.class, new RouteDefinitionDeserializer());
            Gson gson = gsonBuilder.create();

            JsonArray dataArray = routesObj.getAsJsonArray("data");


            RouteDefinition userRouteDefinition;

            for (int i = 0; i < dataArray.size(); i++) {

                userRouteDefinition = gson.fromJson(dataArray.get(i), RouteDefinition.class);

                RouteDefinition.Journey returnJourney = userRouteDefinition.getReturnJourney();

                // A return journey that mapped without an origin is treated as absent, so callers
                // can test getReturnJourney() for null alone; one that has an origin is kept as
                // mapped.
                if(returnJourney != null && returnJourney.getOrigin() == null){
                    userRouteDefinition.setReturnJourney(null);
                }

                userRoutes.add(userRouteDefinition);
            }
        }

        return userRoutes;
    }
}
