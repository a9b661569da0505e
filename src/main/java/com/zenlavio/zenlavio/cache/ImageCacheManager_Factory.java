/*
 * Dagger factory for the dependency-free ImageCacheManager; get() and newInstance() build a new
 * manager per call.
 */
package com.zenlavio.zenlavio.cache;

import dagger.internal.Factory;

public final class ImageCacheManager_Factory implements Factory<ImageCacheManager> {
    @Override
    public ImageCacheManager get() {
        return newInstance();
    }

    public static ImageCacheManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ImageCacheManager newInstance() {
        return new ImageCacheManager();
    }

    /**
     * create() returns this one shared factory, built on first access through JVM class
     * initialization.
     */
    private static final class InstanceHolder {
        private static final ImageCacheManager_Factory INSTANCE = new ImageCacheManager_Factory();
    }
}
