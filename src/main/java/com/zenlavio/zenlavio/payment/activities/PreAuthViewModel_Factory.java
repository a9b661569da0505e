/*
 * Builds PreAuthViewModel instances for the dependency graph by resolving a PreAuthRepository and
 * a LocaleProvider from providers and passing them to the view model's constructor.
 */
package com.zenlavio.zenlavio.payment.activities;

import com.zenlavio.zenlavio.payment.activities.data.PreAuthRepository;
import com.zenlavio.zenlavio.util.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreAuthViewModel_Factory implements Factory<PreAuthViewModel> {
  private final Provider<PreAuthRepository> preAuthRepositoryProvider;

  private final Provider<LocaleProvider> localeProvider;

  public PreAuthViewModel_Factory(Provider<PreAuthRepository> preAuthRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    this.preAuthRepositoryProvider = preAuthRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Resolves both providers again on every call, so each call yields a new view model; argument
   * order matches the constructor, repository first.
   */
  @Override
  public PreAuthViewModel get() {
    return newInstance(preAuthRepositoryProvider.get(), localeProvider.get());
  }

  public static PreAuthViewModel_Factory create(
      Provider<PreAuthRepository> preAuthRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    return new PreAuthViewModel_Factory(preAuthRepositoryProvider, localeProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a view model without going through
   * providers.
   */
  public static PreAuthViewModel newInstance(PreAuthRepository preAuthRepository,
      LocaleProvider localeProvider) {
    return new PreAuthViewModel(preAuthRepository, localeProvider);
  }
}
