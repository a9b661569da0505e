/*
 * Supplies AdsConsentManager by passing a DisplayAdsConsentRepository from its provider to the
 * AdsModule object, with a null check on the result.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.ads.AdsConsentManager;
import com.zenlavio.zenlavio.ads.DisplayAdsConsentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AdsModule#providesAdsConsentManager(). Each get() asks its providers again and calls
 * the module, so nothing is cached here.
 */
public final class AdsModule_ProvidesAdsConsentManagerFactory implements Factory<AdsConsentManager> {
  /**
   * Held as a Provider, so the repository is obtained only when get() is called, once per call.
   */
  private final Provider<DisplayAdsConsentRepository> adsConsentRepositoryProvider;

  public AdsModule_ProvidesAdsConsentManagerFactory(
      Provider<DisplayAdsConsentRepository> adsConsentRepositoryProvider) {
    this.adsConsentRepositoryProvider = adsConsentRepositoryProvider;
  }

  @Override
  public AdsConsentManager get() {
    return providesAdsConsentManager(adsConsentRepositoryProvider.get());
  }

  public static AdsModule_ProvidesAdsConsentManagerFactory create(
      Provider<DisplayAdsConsentRepository> adsConsentRepositoryProvider) {
    return new AdsModule_ProvidesAdsConsentManagerFactory(adsConsentRepositoryProvider);
  }

  public static AdsConsentManager providesAdsConsentManager(
      DisplayAdsConsentRepository adsConsentRepository) {
    // Uses the repository the caller already resolved. A null result from the module throws
    // NullPointerException instead of reaching injectors.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providesAdsConsentManager(adsConsentRepository));
  }
}
