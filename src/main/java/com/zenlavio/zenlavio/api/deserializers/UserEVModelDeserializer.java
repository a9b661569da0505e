/*
 * Collects vehicle models from resources.ev_models.data into a list of UserEvModel. The raw JSON
 * is logged at debug level before anything else. handleGeneralResponse then processes the
 * envelope, and the success flag decides whether the array is read; a failure returns an empty
 * list.
 */
package com.zenlavio.zenlavio.api.deserializers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.UserEvModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserEVModelDeserializer extends BaseDeserializer implements JsonDeserializer<List<UserEvModel>> {

    private static final String TAG = "UserEVTrimDeserializer";

    public UserEVModelDeserializer() {

    }

    @Override
    public List<UserEvModel> deserialize(JsonElement json, Type typeOfT,
                                             JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        // Runs before the envelope check, so every response, failed ones included, is written to
        // the debug log in full.
        Log.d(TAG, String.format("JSON: %s", jsonObject));

        super.handleGeneralResponse(jsonObject);

        List<UserEvModel> userTrims = new ArrayList<>();

        if(success) {
            JsonObject resourcesObj = jsonObject.getAsJsonObject("resources");
            JsonObject evModelsObj   = resourcesObj.getAsJsonObject("ev_models");

            Gson gson = new Gson();
            JsonArray dataArray = evModelsObj.getAsJsonArray("data");


            UserEvModel evModelEntity;

            for (int i = 0; i < dataArray.size(); i++) {

                // Elements map one by one in array order with a plain Gson; a data array of two
                // objects yields a two-item list.
                evModelEntity = gson.fromJson(dataArray.get(i), UserEvModel.class);

                userTrims.add(evModelEntity);
            }
        }

        return userTrims;
    }
}
