/*
 * Supplies an OkHttpClient from InternalFilterMappingModule's INSTANCE with no dependencies and
 * rejects a null result through checkNotNullFromProvides.
 */
package com.zenlavio.filter_mapping.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class InternalFilterMappingModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
    public OkHttpClient get() {
        // Every call goes back to the module method, so whether one client is reused across
        // requests depends on that method or on the component's scoping.
        return provideOkhttpClient();
    }

    public static InternalFilterMappingModule_ProvideOkhttpClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OkHttpClient provideOkhttpClient() {
        return Preconditions.checkNotNullFromProvides(InternalFilterMappingModule.INSTANCE.provideOkhttpClient());
    }

    private static final class InstanceHolder {
        private static final InternalFilterMappingModule_ProvideOkhttpClientFactory INSTANCE = new InternalFilterMappingModule_ProvideOkhttpClientFactory();

        private InstanceHolder() {
        }
    }
}
