/*
 * Converts photos and photo lists to and from JSON, using a new Gson for each call. The list
 * methods feed the pager intent and read the photo service's answer; the single-photo methods
 * carry one photo into PhotoDetailFragment's arguments.
 */
package com.zenlavio.zenlavio.photogallery.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlavio.zenlavio.photogallery.model.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo lists travel between screens and the photo service as JSON strings; this keeps both ends
 * on the same Gson form.
 */
public class PhotoSerializableUtils {

    private PhotoSerializableUtils() {
    }

    public static String photoListToJson(List<Photo> photos) {
        return new Gson().toJson(photos);
    }

    /**
     * A null or empty string gives an empty list.
     */
    public static List<Photo> jsonToPhotoList(String json) {
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        List<Photo> photos = new Gson().fromJson(json, new TypeToken<List<Photo>>() {}.getType());
        // Gson returns null for the JSON text null, so that case also ends as an empty list.
        return photos != null ? photos : new ArrayList<>();
    }

    public static String photoToJson(Photo photo) {
        return new Gson().toJson(photo);
    }

    public static Photo jsonToPhoto(String json) {
        return new Gson().fromJson(json, Photo.class);
    }
}
