/*
 * Dagger members injector for RegisterDetailFragment that fills two fields, each from its own
 * provider. One is the registeredUserManager field inherited from RegisterBaseFragment; the other
 * is the fragment's own analytics field.
 */
package com.zenlavio.zenlavio.auth.fragment;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterDetailFragment_MembersInjector implements MembersInjector<RegisterDetailFragment> {
  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public RegisterDetailFragment_MembersInjector(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RegisterDetailFragment> create(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new RegisterDetailFragment_MembersInjector(registeredUserManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RegisterDetailFragment instance) {
    // The inherited field is set through the base injector's static method, which keeps base-field
    // injection in one place. The base field is set before the subclass field.
    RegisterBaseFragment_MembersInjector.injectRegisteredUserManager(instance, registeredUserManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Can also be called directly to set analytics without a provider.
  public static void injectAnalytics(RegisterDetailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
