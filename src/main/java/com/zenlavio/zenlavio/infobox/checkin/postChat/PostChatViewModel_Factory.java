/*
 * Builds PostChatViewModel instances for Dagger. The factory holds a Provider for each of the five
 * constructor dependencies. get() resolves all five at call time and passes them to newInstance,
 * which calls the constructor. Because the providers are read on every get(), each call yields a
 * new view model; whether the dependencies inside are shared or fresh depends on how each Provider
 * was bound. create() wraps the providers, and newInstance lets a caller that already holds the
 * dependencies skip the providers entirely.
 */
package com.zenlavio.zenlavio.infobox.checkin.postChat;

import androidx.lifecycle.SavedStateHandle;

import com.zenlavio.zenlavio.ads.AdsEntitlementManager;
import com.zenlavio.zenlavio.ads.InterstitialAdRepository;
import com.zenlavio.zenlavio.google.review.InAppReviewManager;
import com.zenlavio.zenlavio.infobox.checkin.postChat.interactors.DefaultInterstitialAdIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostChatViewModel_Factory implements Factory<PostChatViewModel> {
  private final Provider<DefaultInterstitialAdIdProvider> defaultInterstitialAdIdProvider;

  private final Provider<AdsEntitlementManager> adsEntitlementManagerProvider;

  /**
   * The SavedStateHandle is resolved on each get() rather than stored, so every view model built
   * here receives whatever handle the provider supplies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<InterstitialAdRepository> interstitialAdRepositoryProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  public PostChatViewModel_Factory(
      Provider<DefaultInterstitialAdIdProvider> defaultInterstitialAdIdProvider,
      Provider<AdsEntitlementManager> adsEntitlementManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InterstitialAdRepository> interstitialAdRepositoryProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    this.defaultInterstitialAdIdProvider = defaultInterstitialAdIdProvider;
    this.adsEntitlementManagerProvider = adsEntitlementManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interstitialAdRepositoryProvider = interstitialAdRepositoryProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  @Override
  public PostChatViewModel get() {
    // Providers are resolved in the constructor's parameter order. This argument list, newInstance
    // and the create() parameters must all be updated together if the PostChatViewModel
    // constructor changes.
    return newInstance(defaultInterstitialAdIdProvider.get(), adsEntitlementManagerProvider.get(), savedStateHandleProvider.get(), interstitialAdRepositoryProvider.get(), inAppReviewManagerProvider.get());
  }

  public static PostChatViewModel_Factory create(
      Provider<DefaultInterstitialAdIdProvider> defaultInterstitialAdIdProvider,
      Provider<AdsEntitlementManager> adsEntitlementManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InterstitialAdRepository> interstitialAdRepositoryProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    return new PostChatViewModel_Factory(defaultInterstitialAdIdProvider, adsEntitlementManagerProvider, savedStateHandleProvider, interstitialAdRepositoryProvider, inAppReviewManagerProvider);
  }

  public static PostChatViewModel newInstance(
      DefaultInterstitialAdIdProvider defaultInterstitialAdIdProvider,
      AdsEntitlementManager adsEntitlementManager, SavedStateHandle savedStateHandle,
      InterstitialAdRepository interstitialAdRepository, InAppReviewManager inAppReviewManager) {
    return new PostChatViewModel(defaultInterstitialAdIdProvider, adsEntitlementManager, savedStateHandle, interstitialAdRepository, inAppReviewManager);
  }
}
