/*
 * Extracts the signed-in account from resources.account_data.data and maps it onto RegisteredUser.
 * handleGeneralResponse processes the envelope first, and a failed response returns null.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.RegisteredUser;

import java.lang.reflect.Type;

public class UserAccountDataDeserializer extends BaseDeserializer implements JsonDeserializer<RegisteredUser> {

    public UserAccountDataDeserializer() {

    }

    @Override
    public RegisteredUser deserialize(JsonElement json, Type typeOfT,
                                         JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        // Null stays the result whenever success is false, so callers can only detect failure by
        // checking for null.
        RegisteredUser user = null;

        if(success) {
            JsonObject userObject = jsonObject.getAsJsonObject("resources")
                    .getAsJsonObject("account_data");

            Gson gson = new Gson();
            // Data here is a single object, not an array as in the list responses; an array would
            // make getAsJsonObject throw ClassCastException.
            JsonObject accountObject = userObject.getAsJsonObject("data");

            user = gson.fromJson(accountObject, RegisteredUser.class);
        }

        return user;
    }
}
