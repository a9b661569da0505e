/*
 * Turns an icons response into a list of ZapImage. After the base envelope check, each element of
 * resources.icons.data is mapped with a plain Gson. An unsuccessful response returns an empty
 * list.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.ZapImage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IconListDeserializer extends BaseDeserializer implements JsonDeserializer<List<ZapImage>> {

    @Override
    public List<ZapImage> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        // Never null on return: empty for failure and for an empty data array alike.
        List<ZapImage> defaultDrivingModesImages = new ArrayList<>();

        if(success) {
            JsonObject resource = jsonObject.getAsJsonObject(RESOURCES);
            // tokenData holds the icons block. If that block is missing, it is null and the array
            // lookup below throws.
            JsonObject tokenData = resource.getAsJsonObject("icons");

            Gson gson = new Gson();

            JsonArray data = tokenData.getAsJsonArray(DATA);

            // Images keep the array's order. A JSON null element becomes a null entry.
            for (int i = 0; i < data.size(); i++) {
                ZapImage zapImage = gson.fromJson(data.get(i), ZapImage.class);
                defaultDrivingModesImages.add(zapImage);
            }

        }

        return defaultDrivingModesImages;
    }

}
