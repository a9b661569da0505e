package com.zenlavio.zenlavio;
import com.google.common.collect.ImmutableSet;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository;
import com.zenlavio.zenlavio.subs.TiersRepo;
import com.zenlavio.zenlavio.util.ResourceProvider;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerZenlavioApplication_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends ZenlavioApplication_HiltComponents.SingletonC {
    private Provider<PlacecardCacheManager> placecardCacheManagerProvider;
    private Provider<AuthenticationManager> provideAuthenticationManagerProvider;
    private Provider<ResourceProvider> provideResourceProvider;
    private Provider<TiersRepo> provideTiersRepoProvider;
    private Provider<VehicleCacheManager> provideVehicleCacheManagerProvider;
    private Provider<RegisteredUserManager> registeredUserManagerProvider;
    /**
     * Handed to the child component builders so they resolve their bindings through this same
     * component.
     */
    private final SingletonCImpl singletonCImpl = this;
    private final ApplicationContextModule applicationContextModule;

    @Override
    public void injectZenlavioApplication(ZenlavioApplication zenlavioApplication) {
      injectZenlavioApplication2(zenlavioApplication);
    }

    @Override
    public LocationDevicesRepository locationDevicesRepository() {
      // A new repository is built on every call, each given the application Context, so callers
      // never share an instance.
      return new LocationDevicesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public ResourceProvider resourceProvider() {
      return provideResourceProvider.get();
    }

    @Override
    public PlacecardCacheManager placecardCacheManager() {
      return placecardCacheManagerProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so nothing contributes a value to this flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a fresh builder tied to this component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Every provider field must be assigned before this runs. A null one throws
     * NullPointerException partway through, leaving the fields injected before it already set.
     */
    private ZenlavioApplication injectZenlavioApplication2(ZenlavioApplication instance) {
      ZenlavioApplication_MembersInjector.injectPlacecardCacheManager(instance, placecardCacheManagerProvider.get());
      ZenlavioApplication_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      ZenlavioApplication_MembersInjector.injectVehicleCacheManager(instance, provideVehicleCacheManagerProvider.get());
      ZenlavioApplication_MembersInjector.injectRegisteredUserManager(instance, registeredUserManagerProvider.get());
      ZenlavioApplication_MembersInjector.injectTiersRepo(instance, provideTiersRepoProvider.get());
      ZenlavioApplication_MembersInjector.injectForceUpgradeVerify(instance, forcedUpgradeVerify());
      ZenlavioApplication_MembersInjector.injectVehicleCacheLoader(instance, vehicleCacheLoader());
      ZenlavioApplication_MembersInjector.injectIconsCacheLoader(instance, iconsCacheLoader());
      ZenlavioApplication_MembersInjector.injectMigrateLocaleSavedFiltersNewFormatUseCase(instance, migrateLocaleSavedFiltersNewFormatUseCase());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      /**
       * Selects which binding this provider produces. It is fixed at construction.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
