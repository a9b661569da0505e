/*
 * Builds FilterMappingApiServiceImpl objects for Dagger from providers of an OkHttpClient, a
 * FilterMappingBaseUrlProvider and an ApiKeyProvider. create stores the providers, and get
 * resolves each of them on every call. It then hands the values to newInstance, which calls the
 * constructor without checks of its own.
 */
package com.zenlavio.filter_mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FilterMappingApiServiceImpl_Factory implements Factory<FilterMappingApiServiceImpl> {
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<FilterMappingBaseUrlProvider> baseUrlProvider;
    private final Provider<ApiKeyProvider> apiKeyProvider;

    public FilterMappingApiServiceImpl_Factory(Provider<OkHttpClient> okHttpClientProvider, Provider<FilterMappingBaseUrlProvider> baseUrlProvider, Provider<ApiKeyProvider> apiKeyProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.apiKeyProvider = apiKeyProvider;
    }

    public FilterMappingApiServiceImpl get() {
        // Every call constructs a fresh service object, because newInstance always calls new.
        return newInstance(this.okHttpClientProvider.get(), this.baseUrlProvider.get(), this.apiKeyProvider.get());
    }

    public static FilterMappingApiServiceImpl_Factory create(Provider<OkHttpClient> okHttpClientProvider, Provider<FilterMappingBaseUrlProvider> baseUrlProvider, Provider<ApiKeyProvider> apiKeyProvider) {
        return new FilterMappingApiServiceImpl_Factory(okHttpClientProvider, baseUrlProvider, apiKeyProvider);
    }

    public static FilterMappingApiServiceImpl newInstance(OkHttpClient okHttpClient, FilterMappingBaseUrlProvider filterMappingBaseUrlProvider, ApiKeyProvider apiKeyProvider) {
        return new FilterMappingApiServiceImpl(okHttpClient, filterMappingBaseUrlProvider, apiKeyProvider);
    }
}
