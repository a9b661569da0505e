/*
 * Sets RegisterActivity's injected fields from three providers: registered-user manager, API and
 * analytics. injectMembers fetches one instance from each provider and writes it straight into the
 * activity's package-visible fields through the static helpers. It keeps no other state, so it can
 * be reused for any number of instances.
 */
package com.zenlavio.zenlavio.activity;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<ZapApi> zapApiProvider;

  private final Provider<Analytics> analyticsProvider;

  public RegisterActivity_MembersInjector(
      Provider<RegisteredUserManager> registeredUserManagerProvider, Provider<ZapApi> zapApiProvider,
      Provider<Analytics> analyticsProvider) {
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.zapApiProvider = zapApiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that wraps the three providers in a new injector.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<RegisteredUserManager> registeredUserManagerProvider, Provider<ZapApi> zapApiProvider,
      Provider<Analytics> analyticsProvider) {
    return new RegisterActivity_MembersInjector(registeredUserManagerProvider, zapApiProvider, analyticsProvider);
  }

  /**
   * Provider.get() is called separately for each field, so whether an instance is shared depends
   * on each provider's scope.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    injectRegisteredUserManager(instance, registeredUserManagerProvider.get());
    injectZapApi(instance, zapApiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These static setters let generated code set one field without building an injector.
   */
  public static void injectRegisteredUserManager(RegisterActivity instance,
      RegisteredUserManager registeredUserManager) {
    instance.registeredUserManager = registeredUserManager;
  }

  public static void injectZapApi(RegisterActivity instance, ZapApi zapApi) {
    instance.zapApi = zapApi;
  }

  public static void injectAnalytics(RegisterActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
