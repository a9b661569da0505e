/*
 * Turns a list response into Placecard objects. handleGeneralResponse first processes the
 * envelope; only when the inherited success flag is set is each element of the data array under
 * the chosen resources key mapped with a plain Gson and appended in array order. On failure an
 * empty list is returned rather than null.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.Placecard;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PlacecardListDeserializer extends BaseDeserializer implements JsonDeserializer<List<Placecard>> {

    /**
     * Preferred container key; when both keys are present this one wins and the placecards key is
     * ignored.
     */
    private static final String CHARGEPOINT_LOCATIONS_LIST          = "chargepoint_locations_list";
    private static final String CHARGEPOINT_LOCATIONS_PLACECARDS    = "chargepoint_locations_placecards";

    public PlacecardListDeserializer() {
    }

    @Override
    public List<Placecard> deserialize(JsonElement json, Type typeOfT,
                                       JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        List<Placecard>  placecardsEntities = new ArrayList<>();

        if(success) {

            JsonObject resourcesObj = jsonObject.getAsJsonObject("resources");
            JsonObject resourceObj;
            if (resourcesObj.has(CHARGEPOINT_LOCATIONS_LIST)) {
                resourceObj = resourcesObj.getAsJsonObject(CHARGEPOINT_LOCATIONS_LIST);
            } else {
                // Fallback key; if neither key exists resourceObj is null and the getAsJsonArray
                // call below throws NullPointerException.
                resourceObj = resourcesObj.getAsJsonObject(CHARGEPOINT_LOCATIONS_PLACECARDS);
            }

            Gson gson = new Gson();
            JsonArray dataArray = resourceObj.getAsJsonArray("data");


            Placecard placecardEntity;

            for (int i = 0; i < dataArray.size(); i++) {

                // Each element maps independently, so an array of three objects yields a list of
                // three Placecards in the same order.
                placecardEntity = gson.fromJson(dataArray.get(i), Placecard.class);

                placecardsEntities.add(placecardEntity);
            }
        }

        return placecardsEntities;
    }
}
