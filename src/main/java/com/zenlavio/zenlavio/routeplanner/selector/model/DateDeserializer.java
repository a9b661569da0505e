/*
 * Converts search-history dates to and from JSON for Gson. serialize always writes a number, and
 * deserialize takes a number directly. A string goes through two locale formats in turn before the
 * read fails.
 */
package com.zenlavio.zenlavio.routeplanner.selector.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

/**
 * Gson adapter for the dates of the search history. A date is written as its epoch milliseconds,
 * so it reads back the same whatever the device locale. Entries written before, in Gson's default
 * US date format, are still read.
 */
public class DateDeserializer implements JsonDeserializer<Date>, JsonSerializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // getAsJsonPrimitive throws Gson's IllegalStateException for a JSON object or array, so
        // only numbers and strings reach the branches below.
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            // The number form written by serialize: for example, 0 reads back as the epoch instant
            // itself.
            return new Date(primitive.getAsLong());
        }
        String text = primitive.getAsString();
        try {
            // A fresh formatter is created on each call, so no formatter state is shared between
            // reads.
            return DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US).parse(text);
        } catch (ParseException e) {
            try {
                // When the US pattern fails, the device's default date-time format is tried. A
                // string matching neither throws JsonParseException with the text and the second
                // parse error as cause.
                return DateFormat.getDateTimeInstance().parse(text);
            } catch (ParseException e2) {
                throw new JsonParseException("Unparseable date: " + text, e2);
            }
        }
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // Epoch milliseconds carry no locale, so the isNumber branch reads them back unchanged.
        return new JsonPrimitive(src.getTime());
    }
}
