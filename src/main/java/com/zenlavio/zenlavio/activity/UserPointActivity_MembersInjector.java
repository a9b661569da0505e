/*
 * Sets the five @Inject fields of a UserPointActivity from Dagger providers. The create factory
 * wraps the providers, and injectMembers calls get on each one and hands the value to a static
 * setter that writes the activity field directly. These direct writes rely on the fields being
 * non-private, as UserPointActivity declares them. Each injection asks the providers again, so
 * whether instances are shared depends on each binding's scope.
 */
package com.zenlavio.zenlavio.activity;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class UserPointActivity_MembersInjector implements MembersInjector<UserPointActivity> {
  /**
   * One provider per injected field, kept so that every injectMembers call can obtain its
   * instances.
   */
  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public UserPointActivity_MembersInjector(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order as the
   * fields.
   */
  public static MembersInjector<UserPointActivity> create(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new UserPointActivity_MembersInjector(registeredUserManagerProvider, analyticsProvider, imageCacheManagerProvider, colorUtilsProvider, authenticationManagerProvider);
  }

  /**
   * Fills the fields in declaration order, calling get once per field per injection. If a provider
   * throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(UserPointActivity instance) {
    injectRegisteredUserManager(instance, registeredUserManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this static setter assigns; the four
   * setters below follow the same pattern.
   */
  @InjectedFieldSignature("com.zenlavio.zenlavio.activity.UserPointActivity.registeredUserManager")
  public static void injectRegisteredUserManager(UserPointActivity instance,
      RegisteredUserManager registeredUserManager) {
    instance.registeredUserManager = registeredUserManager;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.activity.UserPointActivity.analytics")
  public static void injectAnalytics(UserPointActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.activity.UserPointActivity.imageCacheManager")
  public static void injectImageCacheManager(UserPointActivity instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.activity.UserPointActivity.colorUtils")
  public static void injectColorUtils(UserPointActivity instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.activity.UserPointActivity.authenticationManager")
  public static void injectAuthenticationManager(UserPointActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }
}
