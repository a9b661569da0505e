/*
 * Fills the three @Inject fields of HomePointContactDetailFragment from Dagger providers. An
 * instance holds one provider per dependency. Each injectMembers call asks every provider for one
 * value and passes it to the matching static setter, which writes the package-private field
 * directly. The static setters can also be called on their own to set a single field.
 */
package com.zenlavio.zenlavio.addpoint.homepoints;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The providers are fixed at construction. Whether each injectMembers call receives a new instance
 * or a shared one depends on how that provider is scoped.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePointContactDetailFragment_MembersInjector implements MembersInjector<HomePointContactDetailFragment> {
  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public HomePointContactDetailFragment_MembersInjector(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<HomePointContactDetailFragment> create(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new HomePointContactDetailFragment_MembersInjector(registeredUserManagerProvider, authenticationManagerProvider, analyticsProvider);
  }

  // Sets registeredUserManager, then authenticationManager, then analytics; the fragment's fields
  // stay null until this runs.
  @Override
  public void injectMembers(HomePointContactDetailFragment instance) {
    injectRegisteredUserManager(instance, registeredUserManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Writes the field directly, which works because the field is package-private and this class is
  // in the same package; the annotation names the field being targeted.
  @InjectedFieldSignature("com.zenlavio.zenlavio.addpoint.homepoints.HomePointContactDetailFragment.registeredUserManager")
  public static void injectRegisteredUserManager(HomePointContactDetailFragment instance,
      RegisteredUserManager registeredUserManager) {
    instance.registeredUserManager = registeredUserManager;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.addpoint.homepoints.HomePointContactDetailFragment.authenticationManager")
  public static void injectAuthenticationManager(HomePointContactDetailFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.addpoint.homepoints.HomePointContactDetailFragment.analytics")
  public static void injectAnalytics(HomePointContactDetailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
