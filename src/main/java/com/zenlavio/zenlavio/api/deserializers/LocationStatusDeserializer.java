/*
 * Turns a status response into a list of Status. After the base envelope check, each element of
 * resources.status.data is mapped with a plain Gson. An unsuccessful response returns an empty
 * list.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.Status;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LocationStatusDeserializer extends BaseDeserializer implements JsonDeserializer<List<Status>> {

    @Override
    public List<Status> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        // Never null on return: empty for failure and for an empty data array alike.
        List<Status> locationStatuses = new ArrayList<>();

        if(success) {
            JsonObject resources = jsonObject.getAsJsonObject(RESOURCES);
            // If the status block is missing, this is null and the data lookup below throws a
            // NullPointerException.
            JsonObject statuses = resources.getAsJsonObject("status");

            Gson gson = new Gson();

            JsonArray data = statuses.getAsJsonArray(DATA);

            // Statuses keep server order. A JSON null element becomes a null entry.
            for (int i = 0; i < data.size(); i++) {
                Status locationStatus = gson.fromJson(data.get(i), Status.class);
                locationStatuses.add(locationStatus);
            }
        }

        return locationStatuses;
    }

}
