/*
 * Fills the two @Inject fields of PublicPointContactDetailsFragment from providers. injectMembers
 * asks each provider for a value on every call and passes it to a static setter. The setter writes
 * the field directly, which works because the fields are package-visible within this package.
 */
package com.zenlavio.zenlavio.addpoint.publicpoints;

import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicPointContactDetailsFragment_MembersInjector implements MembersInjector<PublicPointContactDetailsFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public PublicPointContactDetailsFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PublicPointContactDetailsFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new PublicPointContactDetailsFragment_MembersInjector(authenticationManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PublicPointContactDetailsFragment instance) {
    // Each injection calls get on the provider, so whether the fragment receives a shared or a new
    // object depends on how that provider is bound.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so a field can be set without holding an injector instance.
   */
  public static void injectAuthenticationManager(
      PublicPointContactDetailsFragment instance, AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectAnalytics(PublicPointContactDetailsFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
