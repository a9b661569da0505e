/*
 * Dagger members injector that sets SignupFragment's analytics field from a provider, fetching a
 * value on each injectMembers call. injectAnalytics can also be called directly to set the field.
 */
package com.zenlavio.zenlavio.auth.fragment;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<Analytics> analyticsProvider;

  public SignupFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SignupFragment> create(Provider<Analytics> analyticsProvider) {
    return new SignupFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    // get runs once for each fragment injected, so sharing depends on the provider's scope.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SignupFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
