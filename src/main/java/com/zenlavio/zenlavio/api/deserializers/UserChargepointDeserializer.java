/*
 * Extracts one saved charge point from either the home or the work list in resources, mapping only
 * the first element of its data array. handleGeneralResponse processes the envelope first. Null is
 * returned on failure, and also when the chosen list is empty.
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
import com.zenlavio.zenlavio.api.entities.UserChargepoint;

import java.lang.reflect.Type;

public class UserChargepointDeserializer extends BaseDeserializer implements JsonDeserializer<UserChargepoint> {

    /**
     * Checked first: if a response carries both keys, the home list is used and the work list is
     * ignored.
     */
    private static final String HOME_POINTS = "home_points";
    private static final String WORK_POINTS = "work_points";

    public UserChargepointDeserializer() {

    }

    @Override
    public UserChargepoint deserialize(JsonElement json, Type typeOfT,
                                         JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        UserChargepoint chargepoint = null;

        if(success) {


            JsonObject homePointsObj;

            if (jsonObject.getAsJsonObject("resources").has(HOME_POINTS)) {
                homePointsObj = jsonObject.getAsJsonObject("resources")
                        .getAsJsonObject(HOME_POINTS);
            } else {
                // Fallback; with neither key present homePointsObj is null and reading its data
                // array throws NullPointerException.
                homePointsObj = jsonObject.getAsJsonObject("resources")
                        .getAsJsonObject(WORK_POINTS);
            }


            JsonArray dataArray = homePointsObj.getAsJsonArray("data");
            if (dataArray.size() == 0) {
                return null;
            }


            // Only the first entry is used; an empty data array yields null.
            JsonObject chargepointObj = dataArray.get(0).getAsJsonObject();

            // A Gson without registered adapters maps the element, so nested types use plain field
            // matching.
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            chargepoint = gson.fromJson(chargepointObj, UserChargepoint.class);
        }

        return chargepoint;
    }
}
