/*
 * Turns a connector types response into a list of ConnectorType. After the base envelope check,
 * each element of resources.connector_types.data is mapped with a plain Gson. An unsuccessful
 * response returns an empty list.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.ConnectorType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ConnectorTypesDeserializer extends BaseDeserializer implements JsonDeserializer<List<ConnectorType>> {

    @Override
    public List<ConnectorType> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        // Never null on return: empty both on failure and for an empty data array.
        List<ConnectorType> connectorTypes = new ArrayList<ConnectorType>();

        if(success) {
            JsonObject resources = jsonObject.getAsJsonObject(RESOURCES);
            // A missing connector_types block leaves this null, and the array lookup below throws
            // a NullPointerException.
            JsonObject connectorTypesData = resources.getAsJsonObject("connector_types");

            Gson gson = new Gson();

            JsonArray data = connectorTypesData.getAsJsonArray(DATA);

            // Elements are mapped in array order. A JSON null element adds a null entry.
            for (int i = 0; i < data.size(); i++) {
                ConnectorType connectorType = gson.fromJson(data.get(i), ConnectorType.class);
                connectorTypes.add(connectorType);
            }
        }

        return connectorTypes;
    }

}
