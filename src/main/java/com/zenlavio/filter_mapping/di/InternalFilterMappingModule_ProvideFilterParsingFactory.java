/*
 * Supplies FilterParsing by passing a Gson from its single provider to
 * InternalFilterMappingModule's INSTANCE and rejecting a null result with
 * checkNotNullFromProvides. The Gson is resolved again on every get call, so whether parsers share
 * one Gson depends on how that provider is set up.
 */
package com.zenlavio.filter_mapping.di;

import com.google.gson.Gson;
import com.zenlavio.filter_mapping.parsing.FilterParsing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalFilterMappingModule_ProvideFilterParsingFactory implements Factory<FilterParsing> {
    private final Provider<Gson> gsonProvider;

    public InternalFilterMappingModule_ProvideFilterParsingFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public FilterParsing get() {
        return provideFilterParsing(this.gsonProvider.get());
    }

    public static InternalFilterMappingModule_ProvideFilterParsingFactory create(Provider<Gson> gsonProvider) {
        return new InternalFilterMappingModule_ProvideFilterParsingFactory(gsonProvider);
    }

    public static FilterParsing provideFilterParsing(Gson gson) {
        return Preconditions.checkNotNullFromProvides(InternalFilterMappingModule.INSTANCE.provideFilterParsing(gson));
    }
}
