/*
 * Maps a whole response onto a ZapEntity when only the envelope matters. Success is forced to true
 * on the mapped entity, and notices from the base check are attached on every path.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.ZapEntity;

import java.lang.reflect.Type;

public class GenericDeserializer extends BaseDeserializer  implements JsonDeserializer<ZapEntity> {

    @Override
    public ZapEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();
        super.handleGeneralResponse(jsonObject);

        ZapEntity zapEntity;

        if (success) {
            Gson gson = new Gson();
            // The whole top-level object is mapped, not a resources block, so ZapEntity fields
            // match envelope keys.
            zapEntity = gson.fromJson(jsonObject, ZapEntity.class);
            zapEntity.setSuccess(true);
        } else {
            // On failure no fields are mapped; the entity is built with its no-argument
            // constructor.
            zapEntity = new ZapEntity();
        }

        // Runs on both paths. The list is null when the response had no notices array.
        zapEntity.setNoticeItems(noticeItems);
        return zapEntity;

    }

}
