/*
 * Fills the analytics field of a ChargepointBaseFragment. injectMembers fetches a value from the
 * provider on each call and passes it to the static injectAnalytics, which subclass injectors also
 * call directly.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargepointBaseFragment_MembersInjector implements MembersInjector<ChargepointBaseFragment> {
  private final Provider<Analytics> analyticsProvider;

  public ChargepointBaseFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChargepointBaseFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new ChargepointBaseFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ChargepointBaseFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ChargepointBaseFragment instance, Analytics analytics) {
    // Writes the package-private field directly, which only works because this class sits in the
    // same package as the fragment.
    instance.analytics = analytics;
  }
}
