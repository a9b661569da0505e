/*
 * Builds a UserEVRepository from a UserEVTrimService, a VehicleRepository and an ApiCreatorEx by
 * calling provideUserEVRepository on the UserModule object given at construction. Its output type
 * is an input of the EV model entitlement manager factory. The UserEVTrimService it consumes is
 * the type the trim service factory produces.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.creators.ApiCreatorEx;
import com.zenlavio.zenlavio.repository.UserEVRepository;
import com.zenlavio.zenlavio.repository.VehicleRepository;
import com.zenlavio.zenlavio.services.UserEVTrimService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for UserModule#provideUserEVRepository(), called on the module instance it was created
 * with.
 */
public final class UserModule_ProvideUserEVRepositoryFactory implements Factory<UserEVRepository> {
  /**
   * The same module object receives every provideUserEVRepository call made through this factory.
   */
  private final UserModule module;

  private final Provider<UserEVTrimService> userEVTrimServiceProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ApiCreatorEx> apiCreatorExProvider;

  public UserModule_ProvideUserEVRepositoryFactory(
      UserModule module, Provider<UserEVTrimService> userEVTrimServiceProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ApiCreatorEx> apiCreatorExProvider) {
    this.module = module;
    this.userEVTrimServiceProvider = userEVTrimServiceProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.apiCreatorExProvider = apiCreatorExProvider;
  }

  @Override
  public UserEVRepository get() {
    // Providers are asked in the order trim service, vehicle repository, API creator. A throw from
    // one skips the rest, and no repository is built.
    return provideUserEVRepository(module, userEVTrimServiceProvider.get(), vehicleRepositoryProvider.get(), apiCreatorExProvider.get());
  }

  public static UserModule_ProvideUserEVRepositoryFactory create(
      UserModule module, Provider<UserEVTrimService> userEVTrimServiceProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ApiCreatorEx> apiCreatorExProvider) {
    return new UserModule_ProvideUserEVRepositoryFactory(module, userEVTrimServiceProvider, vehicleRepositoryProvider, apiCreatorExProvider);
  }

  /**
   * Argument order must match the module method. A null UserEVRepository raises
   * NullPointerException.
   */
  public static UserEVRepository provideUserEVRepository(
      UserModule instance, UserEVTrimService userEVTrimService, VehicleRepository vehicleRepository,
      ApiCreatorEx apiCreatorEx) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserEVRepository(userEVTrimService, vehicleRepository, apiCreatorEx));
  }
}
