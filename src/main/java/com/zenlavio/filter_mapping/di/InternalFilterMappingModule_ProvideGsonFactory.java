/*
 * Supplies a Gson from InternalFilterMappingModule's INSTANCE without inputs and rejects a null
 * result through checkNotNullFromProvides.
 */
package com.zenlavio.filter_mapping.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalFilterMappingModule_ProvideGsonFactory implements Factory<Gson> {
    public Gson get() {
        return provideGson();
    }

    public static InternalFilterMappingModule_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson() {
        return Preconditions.checkNotNullFromProvides(InternalFilterMappingModule.INSTANCE.provideGson());
    }

    /**
     * The JVM initializes this holder once, on the first call to create, so every caller receives
     * the same factory object.
     */
    private static final class InstanceHolder {
        private static final InternalFilterMappingModule_ProvideGsonFactory INSTANCE = new InternalFilterMappingModule_ProvideGsonFactory();

        private InstanceHolder() {
        }
    }
}
