/*
 * Turns a location photos response into a list of ChargepointLocationPhoto. The base envelope
 * check runs first. On success, each element of resources.chargepoint_location_photos.data is
 * mapped with a plain Gson. An unsuccessful response returns an empty list.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.ChargepointLocationPhoto;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LocationPhotosDeserializer extends BaseDeserializer implements JsonDeserializer<List<ChargepointLocationPhoto>> {

    @Override
    public List<ChargepointLocationPhoto> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        // Never null on return: empty both for failure and for a location with no photos in the
        // data array.
        List<ChargepointLocationPhoto> chargepointLocationPhotos = new ArrayList<>();

        if(success) {
            JsonObject resources = jsonObject.getAsJsonObject(RESOURCES);
            // A missing chargepoint_location_photos block leaves this null, and the array lookup
            // below throws a NullPointerException.
            JsonObject photos = resources.getAsJsonObject("chargepoint_location_photos");

            Gson gson = new Gson();

            JsonArray data = photos.getAsJsonArray(DATA);

            // Photos keep the array's order. A JSON null element adds a null entry.
            for (int i = 0; i < data.size(); i++) {
                ChargepointLocationPhoto chargepointLocationPhoto = gson.fromJson(data.get(i), ChargepointLocationPhoto.class);
                chargepointLocationPhotos.add(chargepointLocationPhoto);
            }
        }

        return chargepointLocationPhotos;
    }

}
