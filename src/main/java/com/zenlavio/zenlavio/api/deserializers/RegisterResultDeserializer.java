/*
 * Builds a RegistrationResult from a registration response. On success a plain Gson maps the whole
 * envelope object, not just resources; on failure a blank result is created.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.RegistrationResult;

import java.lang.reflect.Type;

public class RegisterResultDeserializer extends BaseDeserializer
        implements JsonDeserializer<RegistrationResult> {

    public RegisterResultDeserializer() {
        super();
    }

    @Override
    public RegistrationResult deserialize(JsonElement json, Type typeOfT,
                                          JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        RegistrationResult result;

        if(success) {
            Gson gson = new Gson();
            result = gson.fromJson(jsonObject, RegistrationResult.class);
        } else {
            result = new RegistrationResult();
        }

        // Runs on both branches, so callers get the notice items from handleGeneralResponse even
        // when registration failed.
        result.setNoticeItems(noticeItems);

        return result;
    }
}
