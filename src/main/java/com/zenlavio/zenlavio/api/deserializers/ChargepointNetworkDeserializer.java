/*
 * Turns a networks response into a list of ChargepointNetwork. After the base envelope check, each
 * element of resources.networks.data is mapped with a plain Gson. An unsuccessful response returns
 * the empty list created before the check.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.ChargepointNetwork;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChargepointNetworkDeserializer extends BaseDeserializer implements JsonDeserializer<List<ChargepointNetwork>> {

    @Override
    public List<ChargepointNetwork> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        // Never null on return: empty both for failure and for an empty data array.
        List<ChargepointNetwork> networks = new ArrayList<>();

        if(success) {
            JsonObject resources = jsonObject.getAsJsonObject(RESOURCES);
            // If the networks block is missing, this is null and the data lookup below throws a
            // NullPointerException.
            JsonObject networksData = resources.getAsJsonObject("networks");

            Gson gson = new Gson();

            JsonArray data = networksData.getAsJsonArray(DATA);
            // Elements are mapped one by one in array order. A JSON null element adds a null
            // entry.
            for (int i = 0; i < data.size(); i++) {
                ChargepointNetwork network = gson.fromJson(data.get(i), ChargepointNetwork.class);
                networks.add(network);
            }
        }
        return networks;
    }

}
