/*
 * Answers whether a username or an email is already registered. The answer is one boolean, read
 * from resources.<block>.data.result after the base envelope check.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class CheckUserDeserializer extends BaseDeserializer implements JsonDeserializer<Boolean> {

    private static final String RESULT = "result";
    private static final String USERNAME_REGISTERED = "username_registered";
    private static final String EMAIL_REGISTERED = "email_registered";

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        if(success) {
            JsonObject resources = jsonObject.getAsJsonObject(RESOURCES);
            // username_registered takes priority. Any other successful response is read as
            // email_registered, and if that block is absent too the next lookup throws.
            JsonObject resultData = resources.has(USERNAME_REGISTERED) ? resources.getAsJsonObject(USERNAME_REGISTERED) : resources.getAsJsonObject(EMAIL_REGISTERED);

            JsonObject data = resultData.getAsJsonObject(DATA);
            // getAsBoolean also accepts the strings "true" and "false", but a missing result
            // member throws here.
            return data.get(RESULT).getAsBoolean();
        }


        // False covers both an unsuccessful response and "not registered", so the return value
        // alone cannot tell them apart.
        return false;
    }

}
