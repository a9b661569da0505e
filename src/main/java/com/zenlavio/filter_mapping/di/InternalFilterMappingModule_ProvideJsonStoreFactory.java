/*
 * Supplies a JsonStore from InternalFilterMappingModule's INSTANCE with no dependencies. Each get
 * calls the module again and fails with a NullPointerException if it returns null.
 */
package com.zenlavio.filter_mapping.di;

import com.zenlavio.filter_mapping.JsonStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalFilterMappingModule_ProvideJsonStoreFactory implements Factory<JsonStore> {
    public JsonStore get() {
        return provideJsonStore();
    }

    public static InternalFilterMappingModule_ProvideJsonStoreFactory create() {
        // Returns the one shared factory from the lazily initialized holder instead of allocating
        // a new one for each request.
        return InstanceHolder.INSTANCE;
    }

    public static JsonStore provideJsonStore() {
        return Preconditions.checkNotNullFromProvides(InternalFilterMappingModule.INSTANCE.provideJsonStore());
    }

    private static final class InstanceHolder {
        private static final InternalFilterMappingModule_ProvideJsonStoreFactory INSTANCE = new InternalFilterMappingModule_ProvideJsonStoreFactory();

        private InstanceHolder() {
        }
    }
}
