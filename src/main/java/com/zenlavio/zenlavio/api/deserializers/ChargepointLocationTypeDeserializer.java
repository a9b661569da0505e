/*
 * Turns a location types response into a list of ChargepointLocationType. The base envelope check
 * runs first. On success, each element of resources.location_types.data is mapped with a plain
 * Gson. An unsuccessful response gives an empty list, not null.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.ChargepointLocationType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChargepointLocationTypeDeserializer extends BaseDeserializer implements JsonDeserializer<List<ChargepointLocationType>> {

    @Override
    public List<ChargepointLocationType> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        // The local names say networks, but this list holds location types.
        List<ChargepointLocationType> networks = new ArrayList<>();

        if(success) {
            JsonObject resources = jsonObject.getAsJsonObject(RESOURCES);
            // A missing location_types block makes the getAsJsonArray call below throw a
            // NullPointerException.
            JsonObject networksData = resources.getAsJsonObject("location_types");

            Gson gson = new Gson();

            JsonArray data = networksData.getAsJsonArray(DATA);

            // An empty data array leaves the list empty, the same result as an unsuccessful
            // response.
            for (int i = 0; i < data.size(); i++) {
                ChargepointLocationType network = gson.fromJson(data.get(i), ChargepointLocationType.class);
                networks.add(network);
            }
        }

        return networks;
    }

}
