/*
 * Fills the environment repository, bounding-box auth token persistence and ads consent manager
 * fields of a TestConfigActivity. Each injectMembers call takes one object from each stored
 * Provider and assigns it directly, so these fields must stay non-private and in this package.
 */
package com.zenlavio.zenlavio.activity;

import com.zenlavio.zenlavio.ads.AdsConsentManager;
import com.zenlavio.zenlavio.bounding_boxes.BoundingBoxAuthTokenPersistence;
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestConfigActivity_MembersInjector implements MembersInjector<TestConfigActivity> {
  // One Provider per injected field; they are held, not resolved, until injection.
  private final Provider<ZMEnvironmentRepository> environmentRepositoryProvider;

  private final Provider<BoundingBoxAuthTokenPersistence> boundingBoxAuthTokenPersistenceProvider;

  private final Provider<AdsConsentManager> adsConsentManagerProvider;

  public TestConfigActivity_MembersInjector(
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider,
      Provider<BoundingBoxAuthTokenPersistence> boundingBoxAuthTokenPersistenceProvider,
      Provider<AdsConsentManager> adsConsentManagerProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.boundingBoxAuthTokenPersistenceProvider = boundingBoxAuthTokenPersistenceProvider;
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  // Static factory equivalent to the constructor; the providers must be passed in the same order.
  public static MembersInjector<TestConfigActivity> create(
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider,
      Provider<BoundingBoxAuthTokenPersistence> boundingBoxAuthTokenPersistenceProvider,
      Provider<AdsConsentManager> adsConsentManagerProvider) {
    return new TestConfigActivity_MembersInjector(environmentRepositoryProvider, boundingBoxAuthTokenPersistenceProvider, adsConsentManagerProvider);
  }

  @Override
  public void injectMembers(TestConfigActivity instance) {
    // Assigns the three fields in declaration order, each from a fresh Provider.get call.
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectBoundingBoxAuthTokenPersistence(instance, boundingBoxAuthTokenPersistenceProvider.get());
    injectAdsConsentManager(instance, adsConsentManagerProvider.get());
  }

  // Static setters let tests or other code assign one field alone.
  public static void injectEnvironmentRepository(TestConfigActivity instance,
      ZMEnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectBoundingBoxAuthTokenPersistence(TestConfigActivity instance,
      BoundingBoxAuthTokenPersistence boundingBoxAuthTokenPersistence) {
    instance.boundingBoxAuthTokenPersistence = boundingBoxAuthTokenPersistence;
  }

  public static void injectAdsConsentManager(TestConfigActivity instance,
      AdsConsentManager adsConsentManager) {
    instance.adsConsentManager = adsConsentManager;
  }
}
