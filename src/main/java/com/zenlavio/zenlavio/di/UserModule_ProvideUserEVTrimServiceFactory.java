/*
 * Creates a UserEVTrimService from a Context, the authentication manager, the vehicle cache
 * manager and the registered user manager, via provideUserEVTrimService on a held UserModule
 * object. The constructor and create() store the module and the four providers unchanged. get()
 * reads each provider once per call and forwards everything to the static method, which rejects a
 * null result. The service it yields is the type the UserEVRepository factory takes as its first
 * input.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import com.zenlavio.zenlavio.services.UserEVTrimService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for UserModule#provideUserEVTrimService(), called on the module instance it was created
 * with.
 */
public final class UserModule_ProvideUserEVTrimServiceFactory implements Factory<UserEVTrimService> {
  /**
   * Fixed for the life of this factory and not null-checked. A null module fails only at the first
   * get(), after all four providers have been asked.
   */
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<VehicleCacheManager> vehicleCacheManagerProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  public UserModule_ProvideUserEVTrimServiceFactory(
      UserModule module, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<VehicleCacheManager> vehicleCacheManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.vehicleCacheManagerProvider = vehicleCacheManagerProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
  }

  @Override
  public UserEVTrimService get() {
    // Arguments evaluate left to right, so the Context is fetched first and the registered user
    // manager last. An exception from any provider stops the later ones, and the module is never
    // called.
    return provideUserEVTrimService(module, contextProvider.get(), authenticationManagerProvider.get(), vehicleCacheManagerProvider.get(), registeredUserManagerProvider.get());
  }

  public static UserModule_ProvideUserEVTrimServiceFactory create(
      UserModule module, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<VehicleCacheManager> vehicleCacheManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    return new UserModule_ProvideUserEVTrimServiceFactory(module, contextProvider, authenticationManagerProvider, vehicleCacheManagerProvider, registeredUserManagerProvider);
  }

  /**
   * A null service from the module raises NullPointerException, so callers never receive null from
   * this path.
   */
  public static UserEVTrimService provideUserEVTrimService(
      UserModule instance, Context context, AuthenticationManager authenticationManager,
      VehicleCacheManager vehicleCacheManager, RegisteredUserManager registeredUserManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserEVTrimService(context, authenticationManager, vehicleCacheManager, registeredUserManager));
  }
}
