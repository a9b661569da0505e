/*
 * Turns a set-account response into a ZapEntity. On success a plain Gson maps the whole envelope
 * object; on failure an empty ZapEntity is built. Both paths attach the notice items collected by
 * handleGeneralResponse.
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

public class SetUserAccountDeserializer extends BaseDeserializer
        implements JsonDeserializer<ZapEntity> {

    public SetUserAccountDeserializer() {
        super();
    }

    @Override
    public ZapEntity deserialize(JsonElement json, Type typeOfT,
                                 JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        ZapEntity zapEntity;

        if(success) {
            Gson gson = new Gson();
            // The top-level object, not a resources child, is the mapping source, so ZapEntity
            // fields are matched against envelope-level keys.
            zapEntity = gson.fromJson(jsonObject, ZapEntity.class);
        } else {
            zapEntity = new ZapEntity();
        }

        zapEntity.setNoticeItems(noticeItems);

        return zapEntity;
    }
}
