/*
 * Builds ChargingHistoryViewModel instances from three providers, taking a value from each
 * provider on every get() call.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.GAUserProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingHistoryViewModel_Factory implements Factory<ChargingHistoryViewModel> {
  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<GAUserProperties> gaUserPropertiesProvider;

  private final Provider<ZapApi> zapApiProvider;

  public ChargingHistoryViewModel_Factory(Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<GAUserProperties> gaUserPropertiesProvider, Provider<ZapApi> zapApiProvider) {
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.gaUserPropertiesProvider = gaUserPropertiesProvider;
    this.zapApiProvider = zapApiProvider;
  }

  /**
   * Each call builds a new view model, passing the image cache, user properties and API in
   * constructor order; since the three types differ, a misordering would not compile.
   */
  @Override
  public ChargingHistoryViewModel get() {
    return newInstance(imageCacheManagerProvider.get(), gaUserPropertiesProvider.get(), zapApiProvider.get());
  }

  /**
   * Only wraps the providers, so no dependency is fetched until get() runs.
   */
  public static ChargingHistoryViewModel_Factory create(
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<GAUserProperties> gaUserPropertiesProvider, Provider<ZapApi> zapApiProvider) {
    return new ChargingHistoryViewModel_Factory(imageCacheManagerProvider, gaUserPropertiesProvider, zapApiProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; get() goes through it too,
   * so both paths construct the view model the same way.
   */
  public static ChargingHistoryViewModel newInstance(ImageCacheManager imageCacheModule,
      GAUserProperties gaUserProperties, ZapApi zapApi) {
    return new ChargingHistoryViewModel(imageCacheModule, gaUserProperties, zapApi);
  }
}
