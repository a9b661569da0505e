/*
 * Keeps a short, most-recent-first list of searched places as JSON in a private SharedPreferences
 * file. getRecentItems decodes the stored list. addNewHistoryItem reads that list, moves or
 * inserts the new place at the front, trims the tail and writes the whole list back. Both methods
 * build a Gson with the same Date adapter.
 */
package com.zenlavio.zenlavio.routeplanner.selector.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchHistoryManager {

    /**
     * Size at which addNewHistoryItem drops the last entry after inserting a new one.
     */
    private static final int MAX_HISTORY_SIZE = 5;

    private final Context context;

    @Inject
    public SearchHistoryManager(Context context) {
        this.context = context;
    }

    public List<HistoryPlaceItem> getRecentItems() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, new DateDeserializer());
        Gson gson = builder.create();

        SharedPreferences preferences = context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        // Returns null rather than an empty list when nothing has ever been saved, so callers must
        // check for null.
        if (preferences.contains("history_list")) {
            // The TypeToken keeps the generic element type, so the entries come back as
            // HistoryPlaceItem objects rather than as maps.
            return gson.fromJson(preferences.getString("history_list", ""), new TypeToken<List<HistoryPlaceItem>>() {
            }.getType());
        } else {
            return null;
        }
    }

    public void addNewHistoryItem(ZenlavioPlace place, double latitude, double longitude) {
        SharedPreferences.Editor preferences = context.getSharedPreferences("search_history", Context.MODE_PRIVATE).edit();

        List<HistoryPlaceItem> existingList = getRecentItems();
        if (existingList != null) {
            HistoryPlaceItem item = new HistoryPlaceItem(new Date(), place);
            item.setLatitude(latitude);
            item.setLongitude(longitude);
            // equals compares only the place, so searching the same place again removes its older
            // entry, and the new entry with a fresh date and new coordinates goes to the front.
            if (existingList.contains(item)) {
                existingList.remove(item);
            }

            existingList.add(0, item);

            if (existingList.size() >= MAX_HISTORY_SIZE) {
                existingList.remove(existingList.size() - 1);
            }
        } else {
            existingList = new ArrayList<>();
            HistoryPlaceItem item = new HistoryPlaceItem(new Date(), place);
            item.setLatitude(latitude);
            item.setLongitude(longitude);
            existingList.add(0, item);
        }

        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, new DateDeserializer());
        Gson gson = builder.create();

        Type listType = new TypeToken<List<HistoryPlaceItem>>() {
        }.getType();
        String json = gson.toJson(existingList, listType);
        preferences.putString("history_list", json);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getRecentItems already sees this list.
        preferences.apply();
    }
}
