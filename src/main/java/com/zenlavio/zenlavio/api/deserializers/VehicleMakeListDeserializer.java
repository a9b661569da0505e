/*
 * Collects vehicle manufacturers from resources.vehicle_manufacturers.data into a list of
 * VehicleMake, after handleGeneralResponse has processed the envelope. A failed response yields an
 * empty list, not null.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.VehicleMake;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VehicleMakeListDeserializer extends BaseDeserializer implements JsonDeserializer<List<VehicleMake>> {


    @Override
    public List<VehicleMake> deserialize(JsonElement json, Type typeOfT,
                                       JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        List<VehicleMake>  makesEntities = new ArrayList<>();

        if(success) {
            JsonObject resourcesObj = jsonObject.getAsJsonObject("resources");
            // Each level must be present: a missing resources or vehicle_manufacturers key leaves
            // a null, and the following call throws NullPointerException.
            JsonObject makesObj   = resourcesObj.getAsJsonObject("vehicle_manufacturers");

            Gson gson = new Gson();
            JsonArray dataArray = makesObj.getAsJsonArray("data");


            VehicleMake makeEntity;

            for (int i = 0; i < dataArray.size(); i++) {

                // Order is kept: the i-th array element becomes the i-th list entry, and each is
                // mapped by plain field matching.
                makeEntity = gson.fromJson(dataArray.get(i), VehicleMake.class);

                makesEntities.add(makeEntity);
            }
        }

        return makesEntities;
    }
}
