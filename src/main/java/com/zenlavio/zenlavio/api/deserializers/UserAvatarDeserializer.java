/*
 * Builds a ZapImage from an avatar response by wrapping the single uri at
 * resources.avatar.data.uri in a one-item list of Size. On failure the ZapImage comes back with no
 * sizes set.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.Size;
import com.zenlavio.zenlavio.api.entities.ZapImage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserAvatarDeserializer extends BaseDeserializer implements JsonDeserializer<ZapImage> {


    public UserAvatarDeserializer() {

    }

    @Override
    public ZapImage deserialize(JsonElement json, Type typeOfT,
                                     JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        ZapImage avatar = new ZapImage();

        if(success) {

            JsonObject avatarObject = jsonObject.getAsJsonObject("resources")
                    .getAsJsonObject("avatar");

            JsonObject dataObject = avatarObject.getAsJsonObject("data");

            String uri = dataObject.get("uri").getAsString();


            // Only the uri is filled in; other Size properties stay at their defaults, since only
            // uri is read from the response.
            Size size = new Size();

            size.setUri(uri);

            // A list of exactly one Size, so consumers reading sizes see the avatar as the first
            // and only entry.
            List<Size> sizes = new ArrayList<>();
            sizes.add(size);

            avatar.setSizes(sizes);
        }

        return avatar;
    }
}
