/*
 * Collects the uri strings of uploaded images from resources.uris.data into an UploadedImage. The
 * result is returned in both cases, but success, notice items and uris are set only when the
 * envelope reports success. Otherwise the default-constructed object comes back as is.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.UploadedImage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UploadImageDeserializer extends BaseDeserializer implements JsonDeserializer<UploadedImage> {


    public UploadImageDeserializer() {

    }

    @Override
    public UploadedImage deserialize(JsonElement json, Type typeOfT,
                                     JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        UploadedImage uploadedImage = new UploadedImage();

        if(success) {
            uploadedImage.setSuccess(success);
            JsonObject imageObject = jsonObject.getAsJsonObject("resources")
                    .getAsJsonObject("uris");


            JsonArray dataArray = imageObject.getAsJsonArray("data");

            // Order follows the data array, so for data [{"uri":"a"},{"uri":"b"}] the list is [a,
            // b].
            List<String> uris = new ArrayList<>();
            for (int i = 0; i < dataArray.size(); i++) {
                // Every element must be an object with a string uri; a missing uri key gives
                // NullPointerException, and a JSON null uri makes getAsString throw.
                JsonObject thisObj = dataArray.get(i).getAsJsonObject();
                String uri = thisObj.get("uri").getAsString();
                uris.add(uri);
            }
            uploadedImage.setNoticeItems(noticeItems);

            uploadedImage.setUris(uris);
        }

        return uploadedImage;
    }

}
