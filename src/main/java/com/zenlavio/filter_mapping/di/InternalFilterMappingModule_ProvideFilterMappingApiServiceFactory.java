/*
 * Supplies a FilterMappingApiService by calling provideFilterMappingApiService on
 * InternalFilterMappingModule's shared INSTANCE instead of a constructor. get resolves the client,
 * base URL and API key providers, and the static method forwards them to the module. The result is
 * then passed through checkNotNullFromProvides. It takes the same three inputs as
 * FilterMappingApiServiceImpl_Factory, but the module method decides which object is returned.
 */
package com.zenlavio.filter_mapping.di;

import com.zenlavio.filter_mapping.ApiKeyProvider;
import com.zenlavio.filter_mapping.FilterMappingApiService;
import com.zenlavio.filter_mapping.FilterMappingBaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class InternalFilterMappingModule_ProvideFilterMappingApiServiceFactory implements Factory<FilterMappingApiService> {
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<FilterMappingBaseUrlProvider> baseUrlProvider;
    private final Provider<ApiKeyProvider> apiKeyProvider;

    public InternalFilterMappingModule_ProvideFilterMappingApiServiceFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<FilterMappingBaseUrlProvider> baseUrlProvider, Provider<ApiKeyProvider> apiKeyProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.apiKeyProvider = apiKeyProvider;
    }

    public FilterMappingApiService get() {
        // On every call the dependencies are resolved in the order client, base URL, key, and only
        // the module method decides whether a new service is built.
        return provideFilterMappingApiService(this.okHttpClientProvider.get(), this.baseUrlProvider.get(), this.apiKeyProvider.get());
    }

    public static InternalFilterMappingModule_ProvideFilterMappingApiServiceFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<FilterMappingBaseUrlProvider> baseUrlProvider, Provider<ApiKeyProvider> apiKeyProvider) {
        return new InternalFilterMappingModule_ProvideFilterMappingApiServiceFactory(okHttpClientProvider, baseUrlProvider, apiKeyProvider);
    }

    public static FilterMappingApiService provideFilterMappingApiService(OkHttpClient okHttpClient, FilterMappingBaseUrlProvider filterMappingBaseUrlProvider, ApiKeyProvider apiKeyProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get never hands null to an injection site.
        return Preconditions.checkNotNullFromProvides(InternalFilterMappingModule.INSTANCE.provideFilterMappingApiService(okHttpClient, filterMappingBaseUrlProvider, apiKeyProvider));
    }
}
