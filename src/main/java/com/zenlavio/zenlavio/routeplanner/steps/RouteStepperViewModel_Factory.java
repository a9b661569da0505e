/*
 * Builds RouteStepperViewModel instances from an interstitial ad-id provider and the ads
 * entitlement manager. get pulls one value from each Provider and passes both to newInstance,
 * which calls the constructor, while create wraps the providers in a factory.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import com.zenlavio.zenlavio.ads.AdsEntitlementManager;
import com.zenlavio.zenlavio.infobox.checkin.postChat.interactors.DefaultInterstitialAdIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteStepperViewModel_Factory implements Factory<RouteStepperViewModel> {
  private final Provider<DefaultInterstitialAdIdProvider> defaultInterstitialAdIdProvider;

  private final Provider<AdsEntitlementManager> adsEntitlementManagerProvider;

  public RouteStepperViewModel_Factory(
      Provider<DefaultInterstitialAdIdProvider> defaultInterstitialAdIdProvider,
      Provider<AdsEntitlementManager> adsEntitlementManagerProvider) {
    this.defaultInterstitialAdIdProvider = defaultInterstitialAdIdProvider;
    this.adsEntitlementManagerProvider = adsEntitlementManagerProvider;
  }

  @Override
  public RouteStepperViewModel get() {
    return newInstance(defaultInterstitialAdIdProvider.get(), adsEntitlementManagerProvider.get());
  }

  public static RouteStepperViewModel_Factory create(
      Provider<DefaultInterstitialAdIdProvider> defaultInterstitialAdIdProvider,
      Provider<AdsEntitlementManager> adsEntitlementManagerProvider) {
    return new RouteStepperViewModel_Factory(defaultInterstitialAdIdProvider, adsEntitlementManagerProvider);
  }

  public static RouteStepperViewModel newInstance(
      DefaultInterstitialAdIdProvider defaultInterstitialAdIdProvider,
      AdsEntitlementManager adsEntitlementManager) {
    return new RouteStepperViewModel(defaultInterstitialAdIdProvider, adsEntitlementManager);
  }
}
