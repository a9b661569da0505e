/*
 * Supplies the FilterMapDataSource interface by asking InternalFilterMappingModule's INSTANCE for
 * it. On each get call it passes an api service, a FilterParsing and a JsonStore pulled from its
 * providers. create only stores the providers, and the module's result is null-checked before it
 * reaches the caller.
 */
package com.zenlavio.filter_mapping.di;

import com.zenlavio.filter_mapping.FilterMapDataSource;
import com.zenlavio.filter_mapping.FilterMappingApiService;
import com.zenlavio.filter_mapping.JsonStore;
import com.zenlavio.filter_mapping.parsing.FilterParsing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalFilterMappingModule_ProvideFilterMappingDataSourceFactory implements Factory<FilterMapDataSource> {
    private final Provider<FilterMappingApiService> apiServiceProvider;
    private final Provider<FilterParsing> filterParsingProvider;
    private final Provider<JsonStore> jsonStoreProvider;

    public InternalFilterMappingModule_ProvideFilterMappingDataSourceFactory(Provider<FilterMappingApiService> apiServiceProvider, Provider<FilterParsing> filterParsingProvider, Provider<JsonStore> jsonStoreProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.filterParsingProvider = filterParsingProvider;
        this.jsonStoreProvider = jsonStoreProvider;
    }

    public FilterMapDataSource get() {
        // Providers are resolved as service, parsing, store, and the module method receives them
        // in that order, which differs from the FilterMapDataSourceImpl constructor order.
        return provideFilterMappingDataSource(this.apiServiceProvider.get(), this.filterParsingProvider.get(), this.jsonStoreProvider.get());
    }

    public static InternalFilterMappingModule_ProvideFilterMappingDataSourceFactory create(Provider<FilterMappingApiService> apiServiceProvider, Provider<FilterParsing> filterParsingProvider, Provider<JsonStore> jsonStoreProvider) {
        return new InternalFilterMappingModule_ProvideFilterMappingDataSourceFactory(apiServiceProvider, filterParsingProvider, jsonStoreProvider);
    }

    public static FilterMapDataSource provideFilterMappingDataSource(FilterMappingApiService filterMappingApiService, FilterParsing filterParsing, JsonStore jsonStore) {
        // A null from the module becomes a NullPointerException here rather than reaching code
        // that injects FilterMapDataSource.
        return Preconditions.checkNotNullFromProvides(InternalFilterMappingModule.INSTANCE.provideFilterMappingDataSource(filterMappingApiService, filterParsing, jsonStore));
    }
}
