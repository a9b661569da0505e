/*
 * Fills the three injected fields of a SuggestPointStepperActivity, taking one object from each
 * Provider every time injectMembers runs. The fields are assigned directly, so they must stay
 * non-private and in this package.
 */
package com.zenlavio.zenlavio.activity;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestPointStepperActivity_MembersInjector implements MembersInjector<SuggestPointStepperActivity> {
  // One Provider per injected field, kept so each injection asks it again for an object.
  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZapApi> zapApiProvider;

  public SuggestPointStepperActivity_MembersInjector(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ZapApi> zapApiProvider) {
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.zapApiProvider = zapApiProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<SuggestPointStepperActivity> create(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ZapApi> zapApiProvider) {
    return new SuggestPointStepperActivity_MembersInjector(registeredUserManagerProvider, analyticsProvider, zapApiProvider);
  }

  @Override
  public void injectMembers(SuggestPointStepperActivity instance) {
    // Assigns registeredUserManager, analytics and zapApi in that order, each from a fresh
    // Provider.get call.
    injectRegisteredUserManager(instance, registeredUserManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectZapApi(instance, zapApiProvider.get());
  }

  // Static setters let a single field be assigned without building a full injector.
  public static void injectRegisteredUserManager(SuggestPointStepperActivity instance,
      RegisteredUserManager registeredUserManager) {
    instance.registeredUserManager = registeredUserManager;
  }

  public static void injectAnalytics(SuggestPointStepperActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectZapApi(SuggestPointStepperActivity instance, ZapApi zapApi) {
    instance.zapApi = zapApi;
  }
}
