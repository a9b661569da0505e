/*
 * Saves and restores lists of SearchFilter as JSON strings in the private "filters"
 * SharedPreferences file, with Gson converting in both directions. General and user filters sit
 * under two separate keys and go through the same private helpers. clearAllArchivedFilters wipes
 * the whole file, so both lists go at once.
 */
package com.zenlavio.zenlavio;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlavio.zenlavio.api.entities.SearchFilter;

import java.lang.reflect.Type;
import java.util.List;

public class FilterArchiver {
 /**
  * Serialises the whole list under the given key, replacing any earlier value; there is no merging
  * with what was stored before.
  */
 private static void archiveFilters(Context context, List<SearchFilter> filters, String statusKey) {
      SharedPreferences sharedPreferences = context.getSharedPreferences("filters", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = sharedPreferences.edit();
      Gson gson = new Gson();
      String json = gson.toJson(filters);
      editor.putString(statusKey, json);
      editor.apply();
  }

  private static List<SearchFilter> unarchiveFilters(Context context, String statusKey) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("filters", Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(statusKey, null);
        if (json != null) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // SearchFilter objects rather than untyped maps.
            Type type = new TypeToken<List<SearchFilter>>() {}.getType();
            return new Gson().fromJson(json, type);
        } else {
            // Returns null, not an empty list, when nothing was archived under this key, so
            // callers must check for null.
            return null;
        }
  }


  public static void archiveGeneralFilters(Context context, List<SearchFilter> filters) {
    archiveFilters(context, filters, "general_filters");
  }

  public static List<SearchFilter> unarchiveGeneralFilters(Context context) {
    return unarchiveFilters(context, "general_filters");
  }

  public static void archiveUserFilters(Context context, List<SearchFilter> filters) {
    archiveFilters(context, filters, "user_filters");
  }

  public static List<SearchFilter> unarchiveUserFilters(Context context) {
    return unarchiveFilters(context, "user_filters");
  }

  public static void clearAllArchivedFilters(Context context) {
      context.getSharedPreferences("filters", Context.MODE_PRIVATE).edit().clear().apply();
  }
}
