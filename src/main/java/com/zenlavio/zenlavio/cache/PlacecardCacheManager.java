package com.zenlavio.zenlavio.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlavio.zenlavio.ZenlavioApplication;
import com.zenlavio.zenlavio.api.entities.Placecard;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds placecards in memory, persisted as JSON under "saved_placecards" in the "placecards"
 * preferences file.
 */
@Singleton
public class PlacecardCacheManager {
    private List<Placecard> placecardList;

    @Inject
    public PlacecardCacheManager() {
    }

    /**
     * Saves a list of placecards in shared prefs
     */
    public void savePlacecards(List<Placecard> placecards) {
        SharedPreferences.Editor editor = ZenlavioApplication.getInstance().getApplicationContext()
                .getSharedPreferences("placecards", Context.MODE_PRIVATE).edit();
        editor.putString("saved_placecards", new Gson().toJson(placecards));
        editor.apply();
        // The caller's list is kept and sorted in place after the JSON was written, so preferences
        // keep the original order. binarySearch relies on this id order.
        this.placecardList = placecards;
        Collections.sort(placecards, (o1, o2) -> o1.getId() - o2.getId());
    }

    /**
     * Returns the cached placecards, loading them from shared prefs if needed
     */
    public List<Placecard> getPlacecardList() {
        if (placecardList != null) {
            return placecardList;
        }

        String jsonList = ZenlavioApplication.getInstance().getApplicationContext()
                .getSharedPreferences("placecards", Context.MODE_PRIVATE).getString("saved_placecards", "");
        Type savedPlacecards = new TypeToken<List<Placecard>>(){}.getType();
        // Lists loaded from preferences are sorted by id here. With nothing saved, Gson returns
        // null, which is stored, so the next call tries preferences again.
        List<Placecard> loaded = new Gson().fromJson(jsonList, savedPlacecards);
        if (loaded != null) {
            Collections.sort(loaded, (o1, o2) -> o1.getId() - o2.getId());
        }
        return this.placecardList = loaded;
    }

    /**
     * Removes the list of placecards from shared prefs
     */
    public void removeAllSavedPlacecards() {
        ZenlavioApplication.getInstance().getApplicationContext()
                .getSharedPreferences("placecards", Context.MODE_PRIVATE).edit().clear().apply();
        placecardList = null;
    }

    public Placecard placecardById(int cardId) {

        if (cardId == 0) {
            //no placecard for card ID 0
            return null;
        }

        placecardList = getPlacecardList();

        int index = binarySearch(cardId);

        if (index != -1) {
            return placecardList.get(index);
        } else {
            return null;
        }
    }

    // Binary search over the list ordered by id; returns the index or -1 if not found
    private int binarySearch(int cardId) {
        if (placecardList == null || placecardList.isEmpty()) {
            return -1;
        }

        // Example with ids [2,5,9,12] looking for 12: mid 1 sets low 1, mid 2 sets low 2, then the
        // loop stops. Mid still holds 9, so the high index 3 is checked and matches.
        int low = 0;
        int high = placecardList.size() - 1;
        int midpoint = (high + low) / 2;

        while (placecardList.get(midpoint).getId() != cardId) {
            // The loop stops once low and high are adjacent or equal, because the midpoint would
            // no longer move. Integer division rounds toward low, so high is checked separately
            // afterwards.
            if (high - 1 <= low) {
                break;
            }
            if (placecardList.get(midpoint).getId() < cardId) {
                low = midpoint;
            } else {
                high = midpoint;
            }
            midpoint = (high + low) / 2;
        }

        int finalPlacecardId = placecardList.get(midpoint).getId();
        if (finalPlacecardId == cardId) {
            return midpoint;
        } else if (placecardList.get(high).getId() == cardId) {
            return high;
        } else {
            return -1;
        }
    }
}
