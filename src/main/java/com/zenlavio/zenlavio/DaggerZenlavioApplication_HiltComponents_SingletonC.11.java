package com.zenlavio.zenlavio;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.zenlavio.filter_mapping.di.HiltWrapper_InternalFilterMappingModule;
import com.zenlavio.filter_mapping.di.InternalFilterMappingModule;
import com.zenlavio.zenlavio.auth.fragment.ev.EvEnterPostCodeFragment;
import com.zenlavio.zenlavio.auth.fragment.ev.EvModelDetailsFragment;
import com.zenlavio.zenlavio.auth.fragment.ev.EvSelectModelFragment;
import com.zenlavio.zenlavio.auth.fragment.ev.EvSelectTrimFragment;
import com.zenlavio.zenlavio.auth.fragment.ev.vrn.ElectricVehicleRegistrationNumberFragment;
import com.zenlavio.zenlavio.car.di.AndroidAutoRoutesModule;
import com.zenlavio.zenlavio.di.AdsModule;
import com.zenlavio.zenlavio.di.AnalyticsModule;
import com.zenlavio.zenlavio.di.AndroidUtilsModule;
import com.zenlavio.zenlavio.di.ApiModule;
import com.zenlavio.zenlavio.di.AppModule;
import com.zenlavio.zenlavio.di.AppModule_ProvideDeviceInfoFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvidesAppCoroutineDispatchersFactory;
import com.zenlavio.zenlavio.di.BoundingBoxModule;
import com.zenlavio.zenlavio.di.DataSourcesModule;
import com.zenlavio.zenlavio.di.DataStoreModule;
import com.zenlavio.zenlavio.di.FiltersModule;
import com.zenlavio.zenlavio.di.InfoboxModule;
import com.zenlavio.zenlavio.di.MapModule;
import com.zenlavio.zenlavio.di.PaymentModule;
import com.zenlavio.zenlavio.di.RepositoriesModule;
import com.zenlavio.zenlavio.di.SubscriptionsModule;
import com.zenlavio.zenlavio.di.UserModule;
import com.zenlavio.zenlavio.di.ValidatorsModule;
import com.zenlavio.zenlavio.di.VehicleModule;
import com.zenlavio.zenlavio.filter.viewmodel.FiltersViewModel;
import com.zenlavio.zenlavio.location.data.di.LocationModule;
import com.zenlavio.zenlavio.location.data.di.LocationTrackerModule;
import com.zenlavio.zenlavio.onboarding.OnboardingSettings;
import com.zenlavio.zenlavio.payment.ZappayTokenManager;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule;
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardNavStrategy;
import com.zenlavio.zenlavio.placecard_component.presentation.MapPlacecardViewModelComposer;
import com.zenlavio.zenlavio.placecard_component.presentation.PlacecardSetupHelper;
import com.zenlavio.zenlavio.placecard_component.presentation.StartEndComponentViewModel;
import com.zenlavio.zenlavio.placecard_component.presentation.StaticPlacecardComponentViewModel;
import com.zenlavio.zenlavio.routeplanner.di.PlacesModule;
import com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsFragment;
import com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsFragment_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.ui.MyRoutesFragment;
import com.zenlavio.zenlavio.routeplanner.ui.MyRoutesFragment_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerFragment;
import com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerFragment_MembersInjector;
import com.zenlavio.zenlavio.settings.PreferenceMigrations;
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatusFragment;
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedFragment;
import com.zenlavio.zenlavio.util.DeviceManufacturerHelper;
import com.zenlavio.zenlavio.util.InfoboxAnalytics;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Hilt component for the application. It hands out scoped providers to the activity-retained,
 * activity and fragment components built from it. Child components keep a reference to this graph
 * rather than copying its bindings.
 */
public final class DaggerZenlavioApplication_HiltComponents_SingletonC {
  /**
   * Only modules that carry state are kept; the other setters exist so that older call sites still
   * compile.
   */
  public static final class Builder {
    private Builder() {
    }

    @Deprecated
    public Builder adsModule(AdsModule adsModule) {
      Preconditions.checkNotNull(adsModule);
      return this;
    }

    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    @Deprecated
    public Builder androidAutoRoutesModule(AndroidAutoRoutesModule androidAutoRoutesModule) {
      Preconditions.checkNotNull(androidAutoRoutesModule);
      return this;
    }

    /**
     * Stored, unlike the deprecated setters, because build() passes this instance into
     * SingletonCImpl. If it is never called, build() uses a default-constructed module.
     */
    public Builder androidUtilsModule(AndroidUtilsModule androidUtilsModule) {
      this.androidUtilsModule = Preconditions.checkNotNull(androidUtilsModule);
      return this;
    }

    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Unlike the other modules, this one has no default, so it must be set before build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder boundingBoxModule(BoundingBoxModule boundingBoxModule) {
      Preconditions.checkNotNull(boundingBoxModule);
      return this;
    }

    public Builder dataSourcesModule(DataSourcesModule dataSourcesModule) {
      this.dataSourcesModule = Preconditions.checkNotNull(dataSourcesModule);
      return this;
    }

    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    @Deprecated
    public Builder filtersModule(FiltersModule filtersModule) {
      Preconditions.checkNotNull(filtersModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_InternalFilterMappingModule(
        HiltWrapper_InternalFilterMappingModule hiltWrapper_InternalFilterMappingModule) {
      Preconditions.checkNotNull(hiltWrapper_InternalFilterMappingModule);
      return this;
    }

    @Deprecated
    public Builder internalFilterMappingModule(
        InternalFilterMappingModule internalFilterMappingModule) {
      Preconditions.checkNotNull(internalFilterMappingModule);
      return this;
    }

    @Deprecated
    public Builder infoboxModule(InfoboxModule infoboxModule) {
      Preconditions.checkNotNull(infoboxModule);
      return this;
    }

    @Deprecated
    public Builder locationModule(LocationModule locationModule) {
      Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder locationTrackerModule(LocationTrackerModule locationTrackerModule) {
      this.locationTrackerModule = Preconditions.checkNotNull(locationTrackerModule);
      return this;
    }

    @Deprecated
    public Builder mapModule(MapModule mapModule) {
      Preconditions.checkNotNull(mapModule);
      return this;
    }

    @Deprecated
    public Builder paymentModule(PaymentModule paymentModule) {
      Preconditions.checkNotNull(paymentModule);
      return this;
    }

    @Deprecated
    public Builder placecardModule(PlacecardModule placecardModule) {
      Preconditions.checkNotNull(placecardModule);
      return this;
    }

    @Deprecated
    public Builder placesModule(PlacesModule placesModule) {
      Preconditions.checkNotNull(placesModule);
      return this;
    }

    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      this.repositoriesModule = Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    @Deprecated
    public Builder subscriptionsModule(SubscriptionsModule subscriptionsModule) {
      Preconditions.checkNotNull(subscriptionsModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    @Deprecated
    public Builder validatorsModule(ValidatorsModule validatorsModule) {
      Preconditions.checkNotNull(validatorsModule);
      return this;
    }

    public Builder vehicleModule(VehicleModule vehicleModule) {
      this.vehicleModule = Preconditions.checkNotNull(vehicleModule);
      return this;
    }

    /**
     * Missing optional modules are filled with no-arg instances before the graph is created. Every
     * SingletonCImpl argument is therefore non-null.
     */
    public ZenlavioApplication_HiltComponents.SingletonC build() {
      if (androidUtilsModule == null) {
        this.androidUtilsModule = new AndroidUtilsModule();
      }
      // Throws IllegalStateException if applicationContextModule(...) was never called. The graph
      // needs the application Context and cannot construct one itself.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dataSourcesModule == null) {
        this.dataSourcesModule = new DataSourcesModule();
      }
      if (locationTrackerModule == null) {
        this.locationTrackerModule = new LocationTrackerModule();
      }
      if (repositoriesModule == null) {
        this.repositoriesModule = new RepositoriesModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (vehicleModule == null) {
        this.vehicleModule = new VehicleModule();
      }
      // The argument order must match the SingletonCImpl constructor. Swapping two modules of
      // different types fails to compile, so reordering cannot go unnoticed.
      return new SingletonCImpl(androidUtilsModule, applicationContextModule, dataSourcesModule, locationTrackerModule, repositoriesModule, userModule, vehicleModule);
    }

    private AndroidUtilsModule androidUtilsModule;

    private ApplicationContextModule applicationContextModule;

    private DataSourcesModule dataSourcesModule;

    private LocationTrackerModule locationTrackerModule;

    private RepositoriesModule repositoriesModule;

    private UserModule userModule;

    private VehicleModule vehicleModule;
  }

  /**
   * Holds no state beyond the root graph, so every build() call returns a fresh
   * ActivityRetainedCImpl. Nothing is shared between those instances except what comes from
   * singletonCImpl.
   */
  private static final class ActivityRetainedCBuilder implements ZenlavioApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ZenlavioApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * A single-use builder for a fragment component. fragment(...) is mandatory, and the parent
   * components are fixed when the builder is created.
   */
  private static final class FragmentCBuilder implements ZenlavioApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here with a NullPointerException rather than later inside build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ZenlavioApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was not called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Lives for as long as the retained scope does. Bindings wrapped in DoubleCheck here yield one
   * instance per ActivityRetainedCImpl, not one per activity instance.
   */
  private static final class ActivityRetainedCImpl extends ZenlavioApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to child builders and providers, so they all point at the same
     * retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is assigned, because the providers created in initialize()
      // capture it.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes this lazy and memoised. The lifecycle object is created on the first
      // get() and the same instance is returned for every later call on this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call. Each activity component created through it shares this retained
      // component and the root graph.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Resolves a binding by its numeric id instead of defining one provider class per binding. The
     * id must match a case in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only when a provider was built with an id that has no case above. That means
          // the ids and the switch have drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. The activity reference is held for this component's lifetime, and
   * bindings from the root graph are reached through singletonCImpl.
   */
  private static final class ActivityCImpl extends ZenlavioApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    private Provider<StaticPlacecardComponentViewModel.Factory> factoryProvider;

    private Provider<StartEndComponentViewModel.Factory> factoryProvider2;

    private Provider<FiltersViewModel.Factory> factoryProvider3;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      // Called last so that singletonCImpl, activityRetainedCImpl and activity are already
      // assigned when the providers are set up.
      initialize(activityParam);

    }

    /**
     * Unscoped: every call builds a new ZappayTokenManager. Only the authentication manager comes
     * from a shared provider.
     */
    private ZappayTokenManager zappayTokenManager() {
      return new ZappayTokenManager(singletonCImpl.provideAuthenticationManagerProvider.get());
    }

    private OnboardingSettings onboardingSettings() {
      return new OnboardingSettings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBuildVersionRepositoryProvider.get());
    }

    /**
     * Binds the current activity into a new PlacecardHost on each call. The result should not
     * outlive this activity.
     */
    private PlacecardHost placecardHost() {
      return new PlacecardHost(activity, singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.providesAppSettingsProvider.get(), singletonCImpl.providesImageCacheManagerProvider.get(), singletonCImpl.provideResourceProvider.get());
    }

    private InfoboxAnalytics infoboxAnalytics() {
      return new InfoboxAnalytics(singletonCImpl.analytics());
    }

    private DeviceManufacturerHelper deviceManufacturerHelper() {
      return new DeviceManufacturerHelper(AppModule_ProvideDeviceInfoFactory.provideDeviceInfo());
    }

    /**
     * Depends on factoryProvider and factoryProvider2 being assigned during construction. Called
     * earlier, get() would dereference null.
     */
    private PlacecardSetupHelper placecardSetupHelper() {
      return new PlacecardSetupHelper(factoryProvider.get(), factoryProvider2.get(), singletonCImpl.provideNavigationManagerProvider.get());
    }

    private PreferenceMigrations preferenceMigrations() {
      return new PreferenceMigrations(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAllstarSettingsPersistenceProvider.get());
    }

    private PlacecardNavStrategy placecardNavStrategy() {
      return new PlacecardNavStrategy(singletonCImpl.provideNavigationManagerProvider.get());
    }

    /**
     * Creates a new PlacecardNavStrategy for each composer. Two composers therefore never share a
     * strategy instance, even though both strategies wrap the same navigation manager from the
     * root graph.
     */
    private MapPlacecardViewModelComposer mapPlacecardViewModelComposer() {
      return new MapPlacecardViewModelComposer(AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers(), placecardNavStrategy(), singletonCImpl.placecardLocationDetailsDataSource(), singletonCImpl.getStatusLastUpdatedDate(), singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.provideLiveLocationTrackerImplProvider.get(), singletonCImpl.namedStandardPlacecardStateMapper(), singletonCImpl.analytics());
    }

  }

  /**
   * Per-fragment component. Fragments whose inject method has an empty body have no members to
   * fill, so calling it has no effect.
   */
  private static final class FragmentCImpl extends ZenlavioApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    @Override
    public void injectElectricVehicleRegistrationNumberFragment(
        ElectricVehicleRegistrationNumberFragment electricVehicleRegistrationNumberFragment) {
    }

    @Override
    public void injectEvEnterPostCodeFragment(EvEnterPostCodeFragment evEnterPostCodeFragment) {
    }

    @Override
    public void injectEvModelDetailsFragment(EvModelDetailsFragment evModelDetailsFragment) {
    }

    @Override
    public void injectEvSelectModelFragment(EvSelectModelFragment evSelectModelFragment) {
    }

    @Override
    public void injectEvSelectTrimFragment(EvSelectTrimFragment evSelectTrimFragment) {
    }

    @Override
    public void injectSubscriptionStatusFragment(
        SubscriptionStatusFragment subscriptionStatusFragment) {
    }

    @Override
    public void injectNotSubscribedFragment(NotSubscribedFragment notSubscribedFragment) {
    }

    /**
     * Each dependency is read from its provider once, at injection time. Later changes to a
     * provider's value do not reach a fragment that is already injected. Returns the same instance
     * it was given.
     */
    private DriverOptionsFragment injectDriverOptionsFragment2(
        DriverOptionsFragment instance) {
      DriverOptionsFragment_MembersInjector.injectFiltersEntitlementManager(instance, singletonCImpl.provideFilterEntitlementManagerProvider.get());
      DriverOptionsFragment_MembersInjector.injectDisplaySubscriptionCoordinator(instance, singletonCImpl.provideDisplaySubscriptionCoordinatorProvider.get());
      DriverOptionsFragment_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      DriverOptionsFragment_MembersInjector.injectAllstarModeRepository(instance, singletonCImpl.providesAllstarModeRepositoryProvider.get());
      DriverOptionsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      DriverOptionsFragment_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      return instance;
    }

    /**
     * Injects eight members in the order the MembersInjector calls appear. gAUserProperties() and
     * routeApi() are read from singletonCImpl like the other dependencies.
     */
    private MyRoutesFragment injectMyRoutesFragment2(MyRoutesFragment instance) {
      MyRoutesFragment_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      MyRoutesFragment_MembersInjector.injectEntitlementManager(instance, singletonCImpl.provideRouteEntitlementManagerProvider.get());
      MyRoutesFragment_MembersInjector.injectVehicleRepository(instance, singletonCImpl.provideVehicleRepositoryProvider.get());
      MyRoutesFragment_MembersInjector.injectZapApi(instance, singletonCImpl.provideZapApiProvider.get());
      MyRoutesFragment_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      MyRoutesFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      MyRoutesFragment_MembersInjector.injectGaUserProperties(instance, singletonCImpl.gAUserProperties());
      MyRoutesFragment_MembersInjector.injectRouteApi(instance, singletonCImpl.routeApi());
      return instance;
    }

    /**
     * Sets only authentication, subscription display, route entitlement and analytics. Any other
     * field of RoutePlannerFragment is not filled by this method.
     */
    private RoutePlannerFragment injectRoutePlannerFragment2(RoutePlannerFragment instance) {
      RoutePlannerFragment_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      RoutePlannerFragment_MembersInjector.injectDisplaySubscriptionCoordinator(instance, singletonCImpl.provideDisplaySubscriptionCoordinatorProvider.get());
      RoutePlannerFragment_MembersInjector.injectEntitlementManager(instance, singletonCImpl.provideRouteEntitlementManagerProvider.get());
      RoutePlannerFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }
  }
}
