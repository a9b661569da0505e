/*
 * Turns a login response into an AuthToken. On success it maps resources.token.data. On failure it
 * returns an empty token that carries the notices, so the caller can show why login failed.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.AuthToken;

import java.lang.reflect.Type;

public class LoginDeserializer extends BaseDeserializer implements JsonDeserializer<AuthToken> {

    @Override
    public AuthToken deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        AuthToken token = null;

        if(success) {
            JsonObject resources = jsonObject.getAsJsonObject(RESOURCES);
            JsonObject tokenData = resources.getAsJsonObject("token");
            JsonObject data = tokenData.getAsJsonObject(DATA);

            Gson gson = new Gson();
            // The notices are not attached on success. A missing data member makes fromJson return
            // null.
            token = gson.fromJson(data, AuthToken.class);
        } else {
            // Non-null even on failure. The notice list is null when the response sent no notices
            // array.
            token = new AuthToken();
            token.setNoticeItems(noticeItems);
        }

        return token;
    }

}
