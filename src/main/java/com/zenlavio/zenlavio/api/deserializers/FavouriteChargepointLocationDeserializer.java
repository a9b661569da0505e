/*
 * Turns a favourites response into a list of ChargepointLocation. After the base envelope check,
 * each element of resources.favourite_chargepoint_locations.data is mapped with a plain Gson. An
 * unsuccessful response gives an empty list, not null.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.ChargepointLocation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FavouriteChargepointLocationDeserializer extends BaseDeserializer implements JsonDeserializer<List<ChargepointLocation>> {

    @Override
    public List<ChargepointLocation> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        // Never null on return: empty both on failure and when the user has no favourites in the
        // data array.
        List<ChargepointLocation> favourites = new ArrayList<>();

        if(success) {
            JsonObject resources = jsonObject.getAsJsonObject(RESOURCES);
            // A missing favourite_chargepoint_locations block leaves this null, and the data
            // lookup below throws a NullPointerException.
            JsonObject favouritesJsonObject = resources.getAsJsonObject("favourite_chargepoint_locations");

            Gson gson = new Gson();

            JsonArray data = favouritesJsonObject.getAsJsonArray(DATA);

            // Elements keep server order. A JSON null element adds a null entry.
            for (int i = 0; i < data.size(); i++) {
                ChargepointLocation favourite = gson.fromJson(data.get(i), ChargepointLocation.class);
                favourites.add(favourite);
            }
        }

        return favourites;
    }

}
