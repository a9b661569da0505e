/*
 * Extracts driver options from resources.driver_options.data after handleGeneralResponse has
 * processed the envelope. A failed response yields null rather than an empty RouteDriverOptions,
 * so callers must null-check.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.route.RouteDriverOptions;

import java.lang.reflect.Type;

public class RouteDriverOptionsDeserializer extends BaseDeserializer implements JsonDeserializer<RouteDriverOptions> {

    public RouteDriverOptionsDeserializer() {

    }

    @Override
    public RouteDriverOptions deserialize(JsonElement json, Type typeOfT,
                                     JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        if(success) {
            // Each level must exist: a missing resources, driver_options or data key makes the
            // chain throw NullPointerException, and a non-object value makes getAsJsonObject throw
            // ClassCastException.
            JsonObject optionsObject = jsonObject.getAsJsonObject("resources")
                    .getAsJsonObject("driver_options")
                    .getAsJsonObject("data");

            Gson gson = new Gson();
            RouteDriverOptions options = gson.fromJson(optionsObject, RouteDriverOptions.class);

            return options;
        }

        return null;
    }
}
