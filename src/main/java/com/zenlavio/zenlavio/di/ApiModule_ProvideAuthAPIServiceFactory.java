/*
 * Supplies AppAuthApi by resolving a ZMBaseURL and a Retrofit.Builder from providers and handing
 * both to the ApiModule object.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.AppAuthApi;
import com.zenlavio.zenlavio.api.creators.ZMBaseURL;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Factory for ApiModule#provideAuthAPIService(). Each get() asks its providers again and calls the
 * module, so nothing is cached here.
 */
public final class ApiModule_ProvideAuthAPIServiceFactory implements Factory<AppAuthApi> {
  private final Provider<ZMBaseURL> zmBaseURLProvider;

  /**
   * Despite its name, this holds a Provider of Retrofit.Builder rather than of Retrofit, so the
   * module receives a builder.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideAuthAPIServiceFactory(
      Provider<ZMBaseURL> zmBaseURLProvider, Provider<Retrofit.Builder> retrofitProvider) {
    this.zmBaseURLProvider = zmBaseURLProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppAuthApi get() {
    // The base URL is resolved before the builder. Retrofit.Builder is mutable, so if its binding
    // hands out one shared builder, any settings the module applies are seen by the next user of
    // that builder.
    return provideAuthAPIService(zmBaseURLProvider.get(), retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthAPIServiceFactory create(
      Provider<ZMBaseURL> zmBaseURLProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideAuthAPIServiceFactory(zmBaseURLProvider, retrofitProvider);
  }

  public static AppAuthApi provideAuthAPIService(ZMBaseURL zmBaseURL, Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAuthAPIService(zmBaseURL, retrofit));
  }
}
