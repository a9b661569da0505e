/*
 * Builds FilterMapDataSourceImpl objects for Dagger from providers of a FilterParsing, a
 * FilterMappingApiService and a JsonStore. create only stores the three providers. get pulls one
 * value from each provider at call time and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.zenlavio.filter_mapping;

import com.zenlavio.filter_mapping.parsing.FilterParsing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterMapDataSourceImpl_Factory implements Factory<FilterMapDataSourceImpl> {
    /**
     * The providers are kept unresolved so that no dependency is built until get runs.
     */
    private final Provider<FilterParsing> filterParsingProvider;
    private final Provider<FilterMappingApiService> filterMappingApiServiceProvider;
    private final Provider<JsonStore> jsonStoreProvider;

    public FilterMapDataSourceImpl_Factory(Provider<FilterParsing> filterParsingProvider, Provider<FilterMappingApiService> filterMappingApiServiceProvider, Provider<JsonStore> jsonStoreProvider) {
        this.filterParsingProvider = filterParsingProvider;
        this.filterMappingApiServiceProvider = filterMappingApiServiceProvider;
        this.jsonStoreProvider = jsonStoreProvider;
    }

    public FilterMapDataSourceImpl get() {
        return newInstance(this.filterParsingProvider.get(), this.filterMappingApiServiceProvider.get(), this.jsonStoreProvider.get());
    }

    public static FilterMapDataSourceImpl_Factory create(Provider<FilterParsing> filterParsingProvider, Provider<FilterMappingApiService> filterMappingApiServiceProvider, Provider<JsonStore> jsonStoreProvider) {
        return new FilterMapDataSourceImpl_Factory(filterParsingProvider, filterMappingApiServiceProvider, jsonStoreProvider);
    }

    /**
     * Arguments go in the order parsing, service, store, matching the FilterMapDataSourceImpl
     * constructor; the module's data source provider takes the same three in a different order.
     */
    public static FilterMapDataSourceImpl newInstance(FilterParsing filterParsing, FilterMappingApiService filterMappingApiService, JsonStore jsonStore) {
        return new FilterMapDataSourceImpl(filterParsing, filterMappingApiService, jsonStore);
    }
}
