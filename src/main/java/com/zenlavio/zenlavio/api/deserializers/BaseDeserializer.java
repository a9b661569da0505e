/*
 * Reads the envelope that every API response shares. The success flag is stored in a field, and
 * any notices array is turned into NoticeItem objects. Each subclass calls handleGeneralResponse
 * first, then reads success and noticeItems to decide whether and how to parse the resources
 * block.
 */
package com.zenlavio.zenlavio.api.deserializers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenlavio.zenlavio.api.entities.NoticeItem;

import java.util.ArrayList;
import java.util.List;

public class BaseDeserializer {

    private static final String TAG = "BaseDeserializer";

    /**
     * Subclasses find their payload at resources.<block name>.data, using these two keys.
     */
    protected static final String RESOURCES = "resources";
    protected static final String DATA = "data";

    protected boolean success = false;
    protected List<NoticeItem> noticeItems;

    protected void handleGeneralResponse(JsonObject jsonObject) {
        // Gson's get returns null for a missing member, so a response without success fails here
        // with a NullPointerException.
        boolean s = jsonObject.get("success").getAsBoolean();
        // One instance reads every response of its type: nothing carries over from the last one.
        this.success = s;
        noticeItems = null;
        if (!s) {
            Log.d(TAG, "response is not successful");
            checkForNotices(jsonObject);
            return;
        }

        checkForNotices(jsonObject);
    }

    private void checkForNotices(JsonObject jsonObject) {
        // Without a notices member the list stays null rather than empty, so readers of
        // noticeItems must check for null.
        if (jsonObject.get("notices") != null) {
            noticeItems = new ArrayList<NoticeItem>();
            JsonArray notices = jsonObject.getAsJsonArray("notices");
            Gson gson = new Gson();
            // Each element is mapped with a plain default Gson, in server order.
            for (int i = 0; i < notices.size(); i++) {
                NoticeItem noticeItem = gson.fromJson(notices.get(i), NoticeItem.class);
                noticeItems.add(noticeItem);
            }
        }
    }

}
