/*
 * Turns a chargepoint location key response into a list of RemoteChargepointLocationKey. After the
 * base envelope check, it picks the resource block by name. It then reads that block's data array
 * and maps each element with a plain Gson. The returned list is never null when the method returns
 * normally: it is empty for an unsuccessful response or an empty data array.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.RemoteChargepointLocationKey;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChargepointLocationKeyDeserializer extends BaseDeserializer implements JsonDeserializer<List<RemoteChargepointLocationKey>> {

    /**
     * The three names are tried in declaration order. If a response carried more than one, the
     * first one present wins.
     */
    private static final String CHARGEPOINT_LOCATIONS_KEYS = "chargepoint_locations_keys";
    private static final String SEARCH_CHARGEPOINT_LOCATIONS = "search_chargepoint_locations";
    private static final String CHARGEPOINT_LOCATIONS_KEYS_PARTIAL = "chargepoint_locations_keys_partial";

    @Override
    public List<RemoteChargepointLocationKey> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        // Created before the success check, so an unsuccessful response returns this empty list,
        // not null.
        List<RemoteChargepointLocationKey> chargepointLocationKeys = new ArrayList<>();

        if(success) {
            JsonObject resources = jsonObject.getAsJsonObject(RESOURCES);
            JsonObject keys;

            // The same key list arrives under one of several resource names
            if (resources.has(CHARGEPOINT_LOCATIONS_KEYS)) {
                keys = resources.getAsJsonObject(CHARGEPOINT_LOCATIONS_KEYS);
            } else if (resources.has(SEARCH_CHARGEPOINT_LOCATIONS)) {
                keys = resources.getAsJsonObject(SEARCH_CHARGEPOINT_LOCATIONS);
            } else {
                // The partial name is the fallback. If none of the three is present, keys is null
                // and the data lookup below throws.
                keys = resources.getAsJsonObject(CHARGEPOINT_LOCATIONS_KEYS_PARTIAL);
            }

            Gson gson = new Gson();

            // A chosen block without a data member gives a null array here, and data.size() then
            // throws.
            JsonArray data = keys.getAsJsonArray(DATA);

            for (int i = 0; i < data.size(); i++) {
                // Entries keep the array's order. A JSON null element becomes a null entry in the
                // list.
                RemoteChargepointLocationKey device = gson.fromJson(data.get(i), RemoteChargepointLocationKey.class);
                chargepointLocationKeys.add(device);
            }
        }


        return chargepointLocationKeys;
    }
}
