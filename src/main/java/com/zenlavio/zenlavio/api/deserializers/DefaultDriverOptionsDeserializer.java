/*
 * Turns a driver options response into a list of RouteDefinition.DriverOptions, taken from
 * resources.driver_options.data after the base envelope check. Unlike most sibling deserializers
 * it returns null rather than an empty list. It does so when the response failed, and also when
 * the data array is absent or empty.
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
import java.util.ArrayList;
import java.util.List;

public class DefaultDriverOptionsDeserializer extends BaseDeserializer implements JsonDeserializer<List<RouteDefinition.DriverOptions>> {

    @Override
    public List<RouteDefinition.DriverOptions> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        if(success) {
            JsonObject resource = jsonObject.getAsJsonObject(RESOURCES);
            // If the driver_options block is missing, this is null and the array lookup below
            // throws a NullPointerException.
            JsonObject tokenData = resource.getAsJsonObject("driver_options");

            Gson gson = new Gson();

            JsonArray data = tokenData.getAsJsonArray(DATA);

            // Both an absent data member and a zero-length array fall through to the null return,
            // the same as an unsuccessful response.
            if(data != null && data.size() > 0) {

                // Sized to the array length, because every element is added.
                List<RouteDefinition.DriverOptions> defaultDriverOptions = new ArrayList<>(data.size());

                for (int i = 0; i < data.size(); i++) {
                    // The local named zapImage holds a DriverOptions value, mapped with a plain
                    // Gson.
                    RouteDefinition.DriverOptions zapImage = gson.fromJson(data.get(i), RouteDefinition.DriverOptions.class);
                    defaultDriverOptions.add(zapImage);
                }

                return defaultDriverOptions;
            }


        }

        return null;
    }

}
