package com.zenlavio.zenlavio;
import android.app.Service;

import androidx.car.app.validation.HostValidator;
import androidx.fragment.app.Fragment;
import com.zenlavio.zenlavio.addpoint.common.AddDevicesFragment;
import com.zenlavio.zenlavio.addpoint.common.AddDevicesFragment_MembersInjector;
import com.zenlavio.zenlavio.addpoint.homepoints.HomePointContactDetailFragment;
import com.zenlavio.zenlavio.addpoint.publicpoints.PublicPointContactDetailsFragment;
import com.zenlavio.zenlavio.auth.fragment.AccountMenuFragment;
import com.zenlavio.zenlavio.auth.fragment.EditEvModelsRegistrationFragment;
import com.zenlavio.zenlavio.auth.fragment.LoginFragment;
import com.zenlavio.zenlavio.auth.fragment.RegisterBaseFragment;
import com.zenlavio.zenlavio.auth.fragment.RegisterDetailFragment;
import com.zenlavio.zenlavio.auth.fragment.SignupFragment;
import com.zenlavio.zenlavio.auth.fragment.ev.EditEvModelsFragment;
import com.zenlavio.zenlavio.auth.profile.interactors.SignOutUserUseCase;
import com.zenlavio.zenlavio.car.app.ZenlavioCarService;
import com.zenlavio.zenlavio.car.app.ZenlavioCarService_MembersInjector;
import com.zenlavio.zenlavio.car.app.ZenlavioCarSession;
import com.zenlavio.zenlavio.car.di.CarSessionModule_ProvideCarFiltersRepositoryFactory;
import com.zenlavio.zenlavio.car.di.CarSessionModule_ProvideHostValidatorFactory;
import com.zenlavio.zenlavio.car.di.CarSessionModule_ProvideLocationServiceManagerFactory;
import com.zenlavio.zenlavio.car.filters.data.CarFiltersRepository;
import com.zenlavio.zenlavio.car.routeplanner.details.NextNearestCalculator;
import com.zenlavio.zenlavio.car.services.CarForegroundLocationService;
import com.zenlavio.zenlavio.car.services.CarForegroundLocationService_MembersInjector;
import com.zenlavio.zenlavio.chargepoints.data.ChargePointsMapSettings;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointBaseFragment;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListFragment;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointMapFragment;
import com.zenlavio.zenlavio.chargepoints.repository.PlacecardRepository;
import com.zenlavio.zenlavio.chat.fragments.ChatFragment;
import com.zenlavio.zenlavio.chat.fragments.ChatThreadFragment;
import com.zenlavio.zenlavio.di.AppModule_ProvidesAppCoroutineDispatchersFactory;
import com.zenlavio.zenlavio.events.EventBusSystemWideStateEventsPublisher;
import com.zenlavio.zenlavio.infobox.devices.DevicesFragment;
import com.zenlavio.zenlavio.infobox.info.LocationInfoFragment;
import com.zenlavio.zenlavio.map.ResourceCacheService;
import com.zenlavio.zenlavio.map.ResourceCacheService_MembersInjector;
import com.zenlavio.zenlavio.payment.ZappayTokenManager;
import com.zenlavio.zenlavio.payment.clients.SessionCommandClient;
import com.zenlavio.zenlavio.payment.services.ChargingSessionService;
import com.zenlavio.zenlavio.payment.services.ChargingSessionService_MembersInjector;
import com.zenlavio.zenlavio.payment.services.ZenlavioDropinService;
import com.zenlavio.zenlavio.payment.services.ZenlavioDropinService_MembersInjector;
import com.zenlavio.zenlavio.photogallery.fragments.PhotoGalleryFragment;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideMapUtilsInterfaceFactory;
import com.zenlavio.zenlavio.repository.LocationServiceManager;
import com.zenlavio.zenlavio.routeplanner.RouteUtils;
import com.zenlavio.zenlavio.routeplanner.data.RouteRepository;
import com.zenlavio.zenlavio.routeplanner.service.NearPointsService;
import com.zenlavio.zenlavio.routeplanner.steps.RouteEditorFragment;
import com.zenlavio.zenlavio.routeplanner.steps.RouteEntryStepFragment;
import com.zenlavio.zenlavio.routeplanner.steps.RoutePlanFragment;
import com.zenlavio.zenlavio.routeplanner.steps.RouteSelectionFragment;
import com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsFragment;
import com.zenlavio.zenlavio.routeplanner.ui.MyRoutesFragment;
import com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerFragment;
import com.zenlavio.zenlavio.routeplanner.ui.usecases.FetchAllNearChargingPoints;
import com.zenlavio.zenlavio.util.FirebaseCarAnalytics;
import com.zenlavio.zenlavio.util.UserLocationAnalytics;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root holder for the per-service and per-fragment component implementations. Each nested
 * component keeps a reference to its parent components and reads shared bindings through them.
 */
public final class DaggerZenlavioApplication_HiltComponents_SingletonC {
  /**
   * Component created once per Android Service. Bindings wrapped in DoubleCheck here live as long
   * as this instance, so each service gets its own car session, filters repository, location
   * manager and host validator.
   */
  private static final class ServiceCImpl extends ZenlavioApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference handed to SwitchingProvider, so provider lookups can reach bindings held in
     * this component's fields.
     */
    private final ServiceCImpl serviceCImpl = this;

    private Provider<CarFiltersRepository> provideCarFiltersRepositoryProvider;

    private Provider<LocationServiceManager> provideLocationServiceManagerProvider;

    private Provider<ZenlavioCarSession> zenlavioCarSessionProvider;

    private Provider<HostValidator> provideHostValidatorProvider;

    /**
     * The serviceParam is passed to initialize but no shown binding reads it. Providers are only
     * set up here; nothing is constructed until the first get().
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(serviceParam);

    }

    /**
     * Unscoped: every call builds a new instance. It is only used while constructing the session
     * in SwitchingProvider case 0.
     */
    private NextNearestCalculator nextNearestCalculator() {
      return new NextNearestCalculator(PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface());
    }

    private FirebaseCarAnalytics firebaseCarAnalytics() {
      return new FirebaseCarAnalytics(singletonCImpl.analytics());
    }

    private UserLocationAnalytics userLocationAnalytics() {
      return new UserLocationAnalytics(singletonCImpl.locationPermissions(), singletonCImpl.analytics());
    }

    /**
     * Unscoped: each ChargingSessionService injection gets a fresh client built on the application
     * context, not the service context.
     */
    private SessionCommandClient sessionCommandClient() {
      return new SessionCommandClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ZappayTokenManager zappayTokenManager() {
      return new ZappayTokenManager(singletonCImpl.provideAuthenticationManagerProvider.get());
    }

    /**
     * Wraps the singleton placecardCacheManager. A new repository is created per call, but the
     * cache it uses is the shared one.
     */
    private PlacecardRepository placecardRepository() {
      return new PlacecardRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.placecardCacheManagerProvider.get());
    }

    /**
     * DoubleCheck memoizes the first get() result, so each binding is created at most once per
     * service component, even across threads. The ids 1, 2, 0 and 3 must match the case labels in
     * SwitchingProvider.get(). Case 0 reads the filters and location providers from this
     * component's fields. Those fields must already be assigned before the session is first
     * requested, which cannot happen until initialize returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Service serviceParam) {
      this.provideCarFiltersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CarFiltersRepository>(singletonCImpl, serviceCImpl, 1));
      this.provideLocationServiceManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationServiceManager>(singletonCImpl, serviceCImpl, 2));
      this.zenlavioCarSessionProvider = DoubleCheck.provider(new SwitchingProvider<ZenlavioCarSession>(singletonCImpl, serviceCImpl, 0));
      this.provideHostValidatorProvider = DoubleCheck.provider(new SwitchingProvider<HostValidator>(singletonCImpl, serviceCImpl, 3));
    }

    /**
     * Public entry points required by the component interface. Each one delegates to a private
     * method that applies the members injectors.
     */
    @Override
    public void injectZenlavioCarService(ZenlavioCarService zenlavioCarService) {
      injectZenlavioCarService2(zenlavioCarService);
    }

    @Override
    public void injectCarForegroundLocationService(
        CarForegroundLocationService carForegroundLocationService) {
      injectCarForegroundLocationService2(carForegroundLocationService);
    }

    @Override
    public void injectResourceCacheService(ResourceCacheService resourceCacheService) {
      injectResourceCacheService2(resourceCacheService);
    }

    @Override
    public void injectChargingSessionService(ChargingSessionService chargingSessionService) {
      injectChargingSessionService2(chargingSessionService);
    }

    @Override
    public void injectZenlavioDropinService(ZenlavioDropinService zenlavioDropinService) {
      injectZenlavioDropinService2(zenlavioDropinService);
    }

    /**
     * Both values come from memoized providers, so repeated injections into the same component
     * reuse the same session and validator.
     */
    private ZenlavioCarService injectZenlavioCarService2(ZenlavioCarService instance) {
      ZenlavioCarService_MembersInjector.injectSession(instance, zenlavioCarSessionProvider.get());
      ZenlavioCarService_MembersInjector.injectHostValidator(instance, provideHostValidatorProvider.get());
      return instance;
    }

    private CarForegroundLocationService injectCarForegroundLocationService2(
        CarForegroundLocationService instance) {
      CarForegroundLocationService_MembersInjector.injectUserLocationAnalytics(instance, userLocationAnalytics());
      CarForegroundLocationService_MembersInjector.injectUserLocationHolder(instance, singletonCImpl.userLocationHolderProvider.get());
      return instance;
    }

    private ResourceCacheService injectResourceCacheService2(ResourceCacheService instance) {
      ResourceCacheService_MembersInjector.injectPlaceCardCacheManager(instance, singletonCImpl.placecardCacheManagerProvider.get());
      return instance;
    }

    /**
     * Order follows the members-injector calls. Only the notifications, cache, allstar repository,
     * auth manager and API are shared singleton instances. The command client, token manager and
     * placecard repository are rebuilt on each injection. placecardCacheManager is read twice,
     * once inside placecardRepository() and once directly, from the same singleton provider.
     */
    private ChargingSessionService injectChargingSessionService2(ChargingSessionService instance) {
      ChargingSessionService_MembersInjector.injectNotifications(instance, singletonCImpl.provideSessionNotificationsProvider.get());
      ChargingSessionService_MembersInjector.injectSessionCommandClient(instance, sessionCommandClient());
      ChargingSessionService_MembersInjector.injectZappayTokenManager(instance, zappayTokenManager());
      ChargingSessionService_MembersInjector.injectPlacecardRepository(instance, placecardRepository());
      ChargingSessionService_MembersInjector.injectAllstarCardRepository(instance, singletonCImpl.providesAllstarCardRepositoryProvider.get());
      ChargingSessionService_MembersInjector.injectPlacecardCacheManager(instance, singletonCImpl.placecardCacheManagerProvider.get());
      ChargingSessionService_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      ChargingSessionService_MembersInjector.injectZapApi(instance, singletonCImpl.provideZapApiProvider.get());
      ChargingSessionService_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private ZenlavioDropinService injectZenlavioDropinService2(ZenlavioDropinService instance) {
      ZenlavioDropinService_MembersInjector.injectPaymentApiClient(instance, singletonCImpl.paymentApiClient());
      return instance;
    }

    /**
     * Single Provider class that dispatches on an integer id instead of one class per binding. The
     * id is fixed at construction, and an unknown id fails with AssertionError on get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ServiceCImpl serviceCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ServiceCImpl serviceCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // The arguments are positional and must stay in the exact order of the ZenlavioCarSession
          // constructor parameters. The filters repository and location manager come from this
          // service component, so they are shared with any other consumer in the same service. The
          // calculator and car analytics are built fresh.
          case 0: // com.zenlavio.zenlavio.car.app.ZenlavioCarSession 
          return (T) new ZenlavioCarSession(singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.carEntitlementManager(), singletonCImpl.userDataServiceProvider.get(), singletonCImpl.provideVehicleRepositoryProvider.get(), singletonCImpl.provideUserEVRepositoryProvider.get(), serviceCImpl.provideCarFiltersRepositoryProvider.get(), singletonCImpl.providesImageCacheManagerProvider.get(), singletonCImpl.provideLoginServiceProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.apiCreatorEx(), serviceCImpl.nextNearestCalculator(), singletonCImpl.fetchUserTiers(), serviceCImpl.provideLocationServiceManagerProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.userRoutesRepositoryProvider.get(), singletonCImpl.placecardCacheManagerProvider.get(), AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers(), singletonCImpl.providesAppSettingsProvider.get(), singletonCImpl.nearbyRepo(), singletonCImpl.provideZapApiProvider.get(), serviceCImpl.firebaseCarAnalytics(), singletonCImpl.searchRegionBiasProvider());

          case 1: // com.zenlavio.zenlavio.car.filters.data.CarFiltersRepository 
          // Built with the application context. The auth manager and allstar filter storage are
          // singleton instances, while the user-selected filters repository, allstar use case and
          // GA properties come from factory methods on the singleton component.
          return (T) CarSessionModule_ProvideCarFiltersRepositoryFactory.provideCarFiltersRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.userSelectedFiltersRepository(), singletonCImpl.isFilterAllstarUseCase(), singletonCImpl.provideAllstarFiltersStorageProvider.get(), singletonCImpl.gAUserProperties());

          case 2: // com.zenlavio.zenlavio.repository.LocationServiceManager 
          return (T) CarSessionModule_ProvideLocationServiceManagerFactory.provideLocationServiceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // androidx.car.app.validation.HostValidator 
          return (T) CarSessionModule_ProvideHostValidatorFactory.provideHostValidator();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for ServiceCImpl. The service must be supplied before build().
   */
  private static final class ServiceCBuilder implements ZenlavioApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null immediately with a NullPointerException, rather than failing later at
      // build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ZenlavioApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called. The same singleton
      // component is shared by every service component this builder produces.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component created per Fragment, chained under its activity and activity-retained components.
   * Nothing here is memoized, so every helper below builds new objects on each call.
   */
  private static final class FragmentCImpl extends ZenlavioApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment argument is accepted but not stored. No shown binding depends on the fragment
     * instance.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectAddDevicesFragment(AddDevicesFragment addDevicesFragment) {
      injectAddDevicesFragment2(addDevicesFragment);
    }

    @Override
    public void injectHomePointContactDetailFragment(
        HomePointContactDetailFragment homePointContactDetailFragment) {
      injectHomePointContactDetailFragment2(homePointContactDetailFragment);
    }

    @Override
    public void injectPublicPointContactDetailsFragment(
        PublicPointContactDetailsFragment publicPointContactDetailsFragment) {
      injectPublicPointContactDetailsFragment2(publicPointContactDetailsFragment);
    }

    @Override
    public void injectAccountMenuFragment(AccountMenuFragment accountMenuFragment) {
      injectAccountMenuFragment2(accountMenuFragment);
    }

    @Override
    public void injectEditEvModelsRegistrationFragment(
        EditEvModelsRegistrationFragment editEvModelsRegistrationFragment) {
      injectEditEvModelsRegistrationFragment2(editEvModelsRegistrationFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectRegisterBaseFragment(RegisterBaseFragment registerBaseFragment) {
      injectRegisterBaseFragment2(registerBaseFragment);
    }

    @Override
    public void injectRegisterDetailFragment(RegisterDetailFragment registerDetailFragment) {
      injectRegisterDetailFragment2(registerDetailFragment);
    }

    @Override
    public void injectSignupFragment(SignupFragment signupFragment) {
      injectSignupFragment2(signupFragment);
    }

    @Override
    public void injectEditEvModelsFragment(EditEvModelsFragment editEvModelsFragment) {
      injectEditEvModelsFragment2(editEvModelsFragment);
    }

    @Override
    public void injectChargepointBaseFragment(ChargepointBaseFragment chargepointBaseFragment) {
      injectChargepointBaseFragment2(chargepointBaseFragment);
    }

    @Override
    public void injectChargepointListFragment(ChargepointListFragment chargepointListFragment) {
      injectChargepointListFragment2(chargepointListFragment);
    }

    @Override
    public void injectChargepointMapFragment(ChargepointMapFragment chargepointMapFragment) {
      injectChargepointMapFragment2(chargepointMapFragment);
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    @Override
    public void injectChatThreadFragment(ChatThreadFragment chatThreadFragment) {
      injectChatThreadFragment2(chatThreadFragment);
    }

    @Override
    public void injectDevicesFragment(DevicesFragment devicesFragment) {
      injectDevicesFragment2(devicesFragment);
    }

    @Override
    public void injectLocationInfoFragment(LocationInfoFragment locationInfoFragment) {
      injectLocationInfoFragment2(locationInfoFragment);
    }

    @Override
    public void injectPhotoGalleryFragment(PhotoGalleryFragment photoGalleryFragment) {
      injectPhotoGalleryFragment2(photoGalleryFragment);
    }

    @Override
    public void injectRouteEditorFragment(RouteEditorFragment routeEditorFragment) {
      injectRouteEditorFragment2(routeEditorFragment);
    }

    @Override
    public void injectRouteEntryStepFragment(RouteEntryStepFragment routeEntryStepFragment) {
      injectRouteEntryStepFragment2(routeEntryStepFragment);
    }

    @Override
    public void injectRoutePlanFragment(RoutePlanFragment routePlanFragment) {
      injectRoutePlanFragment2(routePlanFragment);
    }

    @Override
    public void injectRouteSelectionFragment(RouteSelectionFragment routeSelectionFragment) {
      injectRouteSelectionFragment2(routeSelectionFragment);
    }

    @Override
    public void injectDriverOptionsFragment(DriverOptionsFragment driverOptionsFragment) {
      injectDriverOptionsFragment2(driverOptionsFragment);
    }

    @Override
    public void injectMyRoutesFragment(MyRoutesFragment myRoutesFragment) {
      injectMyRoutesFragment2(myRoutesFragment);
    }

    @Override
    public void injectRoutePlannerFragment(RoutePlannerFragment routePlannerFragment) {
      injectRoutePlannerFragment2(routePlannerFragment);
    }

    /**
     * Reuses the activity's view-model factory source, so fragment view models resolve through the
     * same activity-level factories.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder per call. Passing this component makes views created from it children of this
     * fragment's component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Both dependencies are singleton-level. The fragment shares them with every other injection
     * site.
     */
    private AddDevicesFragment injectAddDevicesFragment2(AddDevicesFragment instance) {
      AddDevicesFragment_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      AddDevicesFragment_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      return instance;
    }

    /**
     * A new event publisher is created per use case, while the auth, user, contact-preference and
     * key-persistence collaborators are singleton instances.
     */
    private SignOutUserUseCase signOutUserUseCase() {
      return new SignOutUserUseCase(singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), new EventBusSystemWideStateEventsPublisher(), singletonCImpl.provideUserContactPreferencesRepositoryProvider.get(), singletonCImpl.provideAvailableKeyPersistenceProvider.get());
    }

    private ChargePointsMapSettings chargePointsMapSettings() {
      return new ChargePointsMapSettings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private RouteRepository routeRepository() {
      return new RouteRepository(singletonCImpl.routeRepositoryNetworkDataSource());
    }

    private FetchAllNearChargingPoints fetchAllNearChargingPoints() {
      return new FetchAllNearChargingPoints(routeRepository());
    }

    private RouteUtils routeUtils() {
      return new RouteUtils(PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface());
    }

    /**
     * Each call builds a complete new chain: NearPointsService, then FetchAllNearChargingPoints,
     * then RouteRepository over the singleton network data source, plus a new RouteUtils. No
     * instance is reused between calls.
     */
    private NearPointsService nearPointsService() {
      return new NearPointsService(fetchAllNearChargingPoints(), routeUtils());
    }
  }
}
