/*
 * Named shortcuts for fixed image ids. Each method passes one hard-coded id to
 * ImageCacheManager.imageUrlById and returns that URL unchanged, so changing an icon means
 * changing its id here. The manager must be non-null, and the manager decides what comes back for
 * an id it does not know.
 */
package com.zenlavio.zenlavio.util;

import com.zenlavio.zenlavio.cache.ImageCacheManager;

public class IconUtils {
    public static String addressIconUrl(ImageCacheManager imageCacheManager) {
        // The ids are opaque keys into the image cache; each must stay matched to the image its
        // method name refers to.
        return imageCacheManager.imageUrlById(550);
    }

    public static String subscriptionDetailsIconUrl(ImageCacheManager imageCacheManager) {
        return imageCacheManager.imageUrlById(515);
    }

    public static String phoneIconUrl(ImageCacheManager imageCacheManager) {
        return imageCacheManager.imageUrlById(562);
    }

    public static String cameraIconUrl(ImageCacheManager imageCacheManager) {
        return imageCacheManager.imageUrlById(512);
    }

    public static String emailIconUrl(ImageCacheManager imageCacheManager) {
        return imageCacheManager.imageUrlById(551);
    }

    public static String moneyIconUrl(ImageCacheManager imageCacheManager) {
        return imageCacheManager.imageUrlById(568);
    }

    public static String infoIconUrl(ImageCacheManager imageCacheManager) {
        return imageCacheManager.imageUrlById(543);
    }

    public static String restrictedIconUrl(ImageCacheManager imageCacheManager) {
        return imageCacheManager.imageUrlById(569);
    }

    public static String personIconUrl(ImageCacheManager imageCacheManager) {
        return imageCacheManager.imageUrlById(588);
    }

    public static String solarIconUrl(ImageCacheManager imageCacheManager) {
        return imageCacheManager.imageUrlById(800);
    }
}
