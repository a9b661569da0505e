/*
 * Reads only the envelope of a temporary-auth response: handleGeneralResponse processes it, and
 * the returned TempAuthEntity carries just the notice items.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.TempAuthEntity;

import java.lang.reflect.Type;

public class TemporaryAuthDeserializer extends BaseDeserializer
        implements JsonDeserializer<TempAuthEntity> {

    public TemporaryAuthDeserializer() {
        super();
    }

    @Override
    public TempAuthEntity deserialize(JsonElement json, Type typeOfT,
                                      JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        // Built the same way whether or not the call succeeded; the success flag is not consulted
        // and no body fields are mapped onto the entity.
        TempAuthEntity authEntity = new TempAuthEntity();

        authEntity.setNoticeItems(noticeItems);

        return authEntity;
    }
}
