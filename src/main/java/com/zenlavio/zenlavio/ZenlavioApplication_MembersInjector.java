/*
 * Implements Dagger's MembersInjector for ZenlavioApplication by filling nine of its fields from
 * Providers held since construction. injectMembers asks each Provider for a value and passes it to
 * the matching static inject method, which writes one field on the instance. The static methods
 * can also be called alone to set a single field. create and the constructor take the same
 * Providers in the same order and build the same object.
 */
package com.zenlavio.zenlavio;

import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.cache.IconsCacheLoader;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.cache.VehicleCacheLoader;
import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import com.zenlavio.zenlavio.filter.useCases.MigrateLocaleSavedFiltersNewFormatUseCase;
import com.zenlavio.zenlavio.subs.TiersRepo;
import com.zenlavio.zenlavio.upgrade.domain.ForcedUpgradeVerify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZenlavioApplication_MembersInjector implements MembersInjector<ZenlavioApplication> {
  /**
   * One Provider per field of ZenlavioApplication that this class fills. Each is stored exactly as
   * the constructor received it.
   */
  private final Provider<PlacecardCacheManager> placecardCacheManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<VehicleCacheManager> vehicleCacheManagerProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<TiersRepo> tiersRepoProvider;

  private final Provider<ForcedUpgradeVerify> forceUpgradeVerifyProvider;

  private final Provider<VehicleCacheLoader> vehicleCacheLoaderProvider;

  private final Provider<IconsCacheLoader> iconsCacheLoaderProvider;

  private final Provider<MigrateLocaleSavedFiltersNewFormatUseCase> migrateLocaleSavedFiltersNewFormatUseCaseProvider;

  public ZenlavioApplication_MembersInjector(
      Provider<PlacecardCacheManager> placecardCacheManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<VehicleCacheManager> vehicleCacheManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<TiersRepo> tiersRepoProvider,
      Provider<ForcedUpgradeVerify> forceUpgradeVerifyProvider,
      Provider<VehicleCacheLoader> vehicleCacheLoaderProvider,
      Provider<IconsCacheLoader> iconsCacheLoaderProvider,
      Provider<MigrateLocaleSavedFiltersNewFormatUseCase> migrateLocaleSavedFiltersNewFormatUseCaseProvider) {
    // Stores each Provider without calling it, so no value is fetched until injectMembers runs.
    this.placecardCacheManagerProvider = placecardCacheManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.vehicleCacheManagerProvider = vehicleCacheManagerProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.tiersRepoProvider = tiersRepoProvider;
    this.forceUpgradeVerifyProvider = forceUpgradeVerifyProvider;
    this.vehicleCacheLoaderProvider = vehicleCacheLoaderProvider;
    this.iconsCacheLoaderProvider = iconsCacheLoaderProvider;
    this.migrateLocaleSavedFiltersNewFormatUseCaseProvider = migrateLocaleSavedFiltersNewFormatUseCaseProvider;
  }

  /**
   * A static factory that takes the same nine Providers in the constructor's order and only
   * forwards them.
   */
  public static MembersInjector<ZenlavioApplication> create(
      Provider<PlacecardCacheManager> placecardCacheManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<VehicleCacheManager> vehicleCacheManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<TiersRepo> tiersRepoProvider,
      Provider<ForcedUpgradeVerify> forceUpgradeVerifyProvider,
      Provider<VehicleCacheLoader> vehicleCacheLoaderProvider,
      Provider<IconsCacheLoader> iconsCacheLoaderProvider,
      Provider<MigrateLocaleSavedFiltersNewFormatUseCase> migrateLocaleSavedFiltersNewFormatUseCaseProvider) {
    return new ZenlavioApplication_MembersInjector(placecardCacheManagerProvider, authenticationManagerProvider, vehicleCacheManagerProvider, registeredUserManagerProvider, tiersRepoProvider, forceUpgradeVerifyProvider, vehicleCacheLoaderProvider, iconsCacheLoaderProvider, migrateLocaleSavedFiltersNewFormatUseCaseProvider);
  }

  /**
   * Fills all nine fields of the given instance and calls each Provider's get once per call, in
   * the order the fields are declared here.
   */
  @Override
  public void injectMembers(ZenlavioApplication instance) {
    // Each value is fetched and assigned before the next Provider is asked. If a get throws, the
    // fields before it are already set and the ones after it are left untouched.
    injectPlacecardCacheManager(instance, placecardCacheManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectVehicleCacheManager(instance, vehicleCacheManagerProvider.get());
    injectRegisteredUserManager(instance, registeredUserManagerProvider.get());
    injectTiersRepo(instance, tiersRepoProvider.get());
    // The forceUpgradeVerifyProvider supplies a ForcedUpgradeVerify, which is assigned to the
    // instance's forceUpgradeVerify field.
    injectForceUpgradeVerify(instance, forceUpgradeVerifyProvider.get());
    injectVehicleCacheLoader(instance, vehicleCacheLoaderProvider.get());
    injectIconsCacheLoader(instance, iconsCacheLoaderProvider.get());
    injectMigrateLocaleSavedFiltersNewFormatUseCase(instance, migrateLocaleSavedFiltersNewFormatUseCaseProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so those fields must be visible from this
   * package and cannot be private. Any of these methods can be called without a Provider, for
   * example to set a single field.
   */
  public static void injectPlacecardCacheManager(ZenlavioApplication instance,
      PlacecardCacheManager placecardCacheManager) {
    instance.placecardCacheManager = placecardCacheManager;
  }

  public static void injectAuthenticationManager(ZenlavioApplication instance,
      AuthenticationManager authenticationManager) {
    // Overwrites any authenticationManager already set. A null argument is stored as it is.
    instance.authenticationManager = authenticationManager;
  }

  public static void injectVehicleCacheManager(ZenlavioApplication instance,
      VehicleCacheManager vehicleCacheManager) {
    instance.vehicleCacheManager = vehicleCacheManager;
  }

  public static void injectRegisteredUserManager(ZenlavioApplication instance,
      RegisteredUserManager registeredUserManager) {
    // The same pattern as above: one direct field write for registeredUserManager, with no read of
    // the old value.
    instance.registeredUserManager = registeredUserManager;
  }

  public static void injectTiersRepo(ZenlavioApplication instance, TiersRepo tiersRepo) {
    instance.tiersRepo = tiersRepo;
  }

  public static void injectForceUpgradeVerify(ZenlavioApplication instance,
      ForcedUpgradeVerify forceUpgradeVerify) {
    instance.forceUpgradeVerify = forceUpgradeVerify;
  }

  public static void injectVehicleCacheLoader(ZenlavioApplication instance,
      VehicleCacheLoader vehicleCacheLoader) {
    instance.vehicleCacheLoader = vehicleCacheLoader;
  }

  public static void injectIconsCacheLoader(ZenlavioApplication instance,
      IconsCacheLoader iconsCacheLoader) {
    // Writes iconsCacheLoader. Like the other setters, it returns nothing and ignores what the
    // field held before.
    instance.iconsCacheLoader = iconsCacheLoader;
  }

  public static void injectMigrateLocaleSavedFiltersNewFormatUseCase(ZenlavioApplication instance,
      MigrateLocaleSavedFiltersNewFormatUseCase migrateLocaleSavedFiltersNewFormatUseCase) {
    // This is the last of the nine assignments that injectMembers makes.
    instance.migrateLocaleSavedFiltersNewFormatUseCase = migrateLocaleSavedFiltersNewFormatUseCase;
  }
}
