/*
 * Dagger factory for PlacecardCacheManager, which takes no dependencies, so get() just calls
 * newInstance() and builds a new manager each time.
 */
package com.zenlavio.zenlavio.cache;

import dagger.internal.Factory;

public final class PlacecardCacheManager_Factory implements Factory<PlacecardCacheManager> {
    @Override
    public PlacecardCacheManager get() {
        return newInstance();
    }

    public static PlacecardCacheManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PlacecardCacheManager newInstance() {
        return new PlacecardCacheManager();
    }

    /**
     * A single factory, created lazily and returned by every create() call.
     */
    private static final class InstanceHolder {
        private static final PlacecardCacheManager_Factory INSTANCE =
                new PlacecardCacheManager_Factory();
    }
}
