/*
 * Turns a location devices response into one LocationDevicesInfo. After the base envelope check,
 * it maps the data object of either the location_info or the chargepoint_location_live block. Null
 * is returned when the response is unsuccessful.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo;

import java.lang.reflect.Type;

public class LocationDevicesInfoDeserializer extends BaseDeserializer implements JsonDeserializer<LocationDevicesInfo> {
    /**
     * location_info is preferred when present; chargepoint_location_live is the fallback.
     */
    private static final String LOCATION_INFO = "location_info";
    private static final String CHARGEPOINT_LOCATION_LIVE = "chargepoint_location_live";

    @Override
    public LocationDevicesInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        LocationDevicesInfo locationDevicesInfo = null;

        if(success) {

            JsonObject resources = jsonObject.getAsJsonObject(RESOURCES);

            // When neither block exists, locationData is null and the data lookup throws a
            // NullPointerException.
            JsonObject locationData = resources.has(LOCATION_INFO) ? resources.getAsJsonObject(LOCATION_INFO) : resources.getAsJsonObject(CHARGEPOINT_LOCATION_LIVE);
            JsonObject data = locationData.getAsJsonObject(DATA);

            Gson gson = new Gson();

            // A missing data member passes null to fromJson, which returns null, so null can also
            // mean an empty successful response.
            locationDevicesInfo = gson.fromJson(data, LocationDevicesInfo.class);
        }

        return locationDevicesInfo;
    }

}
