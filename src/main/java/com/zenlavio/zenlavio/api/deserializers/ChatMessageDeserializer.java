/*
 * Turns a chats response into a list of ChatMessage. The base envelope check runs first. On
 * success, each element of resources.chats.data is mapped with a plain Gson. An unsuccessful
 * response returns an empty list.
 */
package com.zenlavio.zenlavio.api.deserializers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.ChatMessage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChatMessageDeserializer extends BaseDeserializer implements JsonDeserializer<List<ChatMessage>> {

    private static final String TAG = "ChatMessageDeserializer";

    @Override
    public List<ChatMessage> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        // Logged on every call, after the envelope check, whether or not the response succeeded.
        Log.d(TAG, "deserialize chats");

        List<ChatMessage> chatMessages = new ArrayList<>();

        if(success) {
            JsonObject resources = jsonObject.getAsJsonObject(RESOURCES);
            // tokenData holds the chats block despite its name. If the block is missing, the array
            // lookup below throws a NullPointerException.
            JsonObject tokenData = resources.getAsJsonObject("chats");

            Gson gson = new Gson();

            JsonArray data = tokenData.getAsJsonArray(DATA);

            // Messages keep the order of the data array. An empty array gives an empty list.
            for (int i = 0; i < data.size(); i++) {
                ChatMessage chatMessage = gson.fromJson(data.get(i), ChatMessage.class);
                chatMessages.add(chatMessage);
            }

        }

        return chatMessages;
    }

}
