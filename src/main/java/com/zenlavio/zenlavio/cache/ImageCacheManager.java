/*
 * Caches ZapImage records by id: the full list is saved as JSON in private preferences and
 * mirrored in a SparseArray, which lookups fill lazily from preferences while it is null. The URL
 * lookups resolve an id through imageById and return the URI of the image's first size entry, or
 * null when any step finds nothing.
 */
package com.zenlavio.zenlavio.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlavio.zenlavio.ZenlavioApplication;
import com.zenlavio.zenlavio.api.entities.Marker;
import com.zenlavio.zenlavio.api.entities.ZapImage;

import java.lang.reflect.Type;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ImageCacheManager {
    private static final ImageCacheManager INSTANCE = new ImageCacheManager();
    private static final String TAG = "ImageCacheManager";

    /**
     * Null until cacheImages runs or a lookup loads from preferences; keys are image ids, so a
     * later image with the same id replaces the earlier one.
     */
    private SparseArray<ZapImage> imageCache;

    @Inject
    public ImageCacheManager() {
    }

    /**
     * Saves the list of images in shared preferences and stores in cache for faster access
     */
    public void cacheImages(List<ZapImage> imageCollection) {
        SharedPreferences.Editor editor = ZenlavioApplication.getInstance().getApplicationContext()
                .getSharedPreferences("images", Context.MODE_PRIVATE).edit();
        editor.putString("saved_images", new Gson().toJson(imageCollection));
        // apply() writes the preferences in the background, while the in-memory map below is
        // updated at once.
        editor.apply();

        //add this to local cache as well
        if (imageCache == null) {
            imageCache = new SparseArray<>();
        }
        for (ZapImage image : imageCollection) {
            imageCache.put(image.getId(), image);
        }
    }

    /**
     * Returns the image cache, loading it from shared preferences if it is not yet populated
     */
    synchronized SparseArray<ZapImage> getImageCache() {
        if (imageCache != null) {
            return imageCache;
        } else {
            String images = ZenlavioApplication.getInstance().getApplicationContext()
                    .getSharedPreferences("images", Context.MODE_PRIVATE).getString("saved_images", "");
            Type savedImages = new TypeToken<List<ZapImage>>(){}.getType();

            List<ZapImage> imageList = new Gson().fromJson(images, savedImages);
            // Gson gives null when no list was saved; the empty array returned here is not stored,
            // so this method reads preferences again next time, though imageById keeps the array
            // it receives.
            if (imageList == null) {
                return new SparseArray<>();
            }

            this.imageCache = new SparseArray<>();
            for (ZapImage image : imageList) {
                this.imageCache.put(image.getId(), image);
            }
            return this.imageCache;
        }
    }

    private ZapImage imageById(int imageId) {
        if (imageCache == null) {
            imageCache = getImageCache();
        }

        if (imageCache == null) {
            FirebaseCrashlytics.getInstance().log("Image cache is null");
            return null;
        }

        return imageCache.get(imageId);
    }

    public String imageUrlById(int id) {
        ZapImage image = imageById(id);
        if (image == null) {
            return null;
        } else if (image.getSizes() == null) {
            return null;
        } else if (image.getSizes().size() < 1) {
            return null;
        } else {
            // Example: an image whose sizes hold two entries yields the first entry's URI; an
            // unknown id, null sizes or an empty sizes list each give null.
            return image.getSizes().get(0).getUri();
        }
    }

    @Nullable
    public String imageUrlByMarker(Marker marker) {
        if (marker == null) {
            return null;
        }
        // The marker's own id is used as the image id.
        ZapImage image = imageById(marker.getId());
        if (image == null) {
            return null;
        } else if (image.getSizes() == null) {
            return null;
        } else if (image.getSizes().size() < 1) {
            return null;
        } else {
            return image.getSizes().get(0).getUri();
        }
    }
}
