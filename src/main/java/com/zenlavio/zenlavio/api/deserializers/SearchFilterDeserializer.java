/*
 * Collects search filters from resources.filters.data into a list. handleGeneralResponse runs
 * first, and the success flag then decides whether the array is read at all.
 */
package com.zenlavio.zenlavio.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenlavio.zenlavio.api.entities.SearchFilter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchFilterDeserializer extends BaseDeserializer implements JsonDeserializer<List<SearchFilter>> {
    public SearchFilterDeserializer() {

    }

    @Override
    public List<SearchFilter> deserialize(JsonElement json, Type typeOfT,
                                          JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        super.handleGeneralResponse(jsonObject);

        // Created before the success check so that a failed response returns an empty list, never
        // null.
        List<SearchFilter> filterEntities = new ArrayList<>();

        if(success) {
            JsonObject resourcesObj = jsonObject.getAsJsonObject("resources");
            JsonObject filtersObj   = resourcesObj.getAsJsonObject("filters");

            Gson gson = new Gson();
            JsonArray dataArray = filtersObj.getAsJsonArray("data");


            SearchFilter searchFilterEntity;

            for (int i = 0; i < dataArray.size(); i++) {

                // A plain Gson maps each element on its own; an element that is JSON null maps to
                // a null entry, which is still added.
                searchFilterEntity = gson.fromJson(dataArray.get(i), SearchFilter.class);

                filterEntities.add(searchFilterEntity);
            }
        }

        return filterEntities;
    }
}
