package com.zenlavio.zenlavio;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.zenlavio.zenlavio.ads.InterstitialAdRepository;
import com.zenlavio.zenlavio.auth.UserDataViewModel;
import com.zenlavio.zenlavio.auth.validators.RegisterFirstNameValidator;
import com.zenlavio.zenlavio.auth.validators.RegisterSurNameValidator;
import com.zenlavio.zenlavio.auth.viewmodel.AccountMenuViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.EditContactPreferencesViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.EvModelsViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.RegisterDetailViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.RegisterViewModel;
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers;
import com.zenlavio.zenlavio.chargepoints.ChargepointListRequestUseCase;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListViewModel;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointsViewModel;
import com.zenlavio.zenlavio.chargepoints.fragments.ListPlacecardComposer;
import com.zenlavio.zenlavio.chargepoints.interactors.MapOldFiltersToNewUseCase;
import com.zenlavio.zenlavio.chargepoints.map.ChargepointsMapViewModel;
import com.zenlavio.zenlavio.chargepoints.map.domain.ChargepointsMapUiMapper;
import com.zenlavio.zenlavio.chargepoints.map.domain.LoadingMapLocationsKeysFlow;
import com.zenlavio.zenlavio.chargepoints.map.interactors.SetSubscriptionSalesPageAsShownUseCase;
import com.zenlavio.zenlavio.chargepoints.map.interactors.ShouldShowSubscriptionSalesPageUseCase;
import com.zenlavio.zenlavio.chargepoints.repository.FavoriteChargepointsRemoteDataSource;
import com.zenlavio.zenlavio.chargepoints.repository.LocationKeyRepository;
import com.zenlavio.zenlavio.chargepoints.repository.PlacecardRepository;
import com.zenlavio.zenlavio.chargepoints.viewmodels.PlacecardViewModel;
import com.zenlavio.zenlavio.chargepoints.viewmodels.StatusViewModel;
import com.zenlavio.zenlavio.di.AppModule_ProvideChargePointImageNameProviderFactoryFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideErrorReporterFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvidesAppCoroutineDispatchersFactory;
import com.zenlavio.zenlavio.errors.ErrorExplanationViewModel;
import com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationViewModel;
import com.zenlavio.zenlavio.filter.ui.LockedFiltersViewModel;
import com.zenlavio.zenlavio.filter.useCases.CreateFilterListFromParentUseCase;
import com.zenlavio.zenlavio.filter.useCases.CreateSecondaryFiltersUseCase;
import com.zenlavio.zenlavio.google.review.InAppReviewManager;
import com.zenlavio.zenlavio.infobox.checkin.postChat.PostChatViewModel;
import com.zenlavio.zenlavio.infobox.checkin.postChat.interactors.DefaultInterstitialAdIdProvider;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel;
import com.zenlavio.zenlavio.infobox.info.LocationInfoRepository;
import com.zenlavio.zenlavio.infobox.info.LocationInfoViewModel;
import com.zenlavio.zenlavio.infobox.top.FavouriteButtonViewModel;
import com.zenlavio.zenlavio.infobox.top.TopImageViewModel;
import com.zenlavio.zenlavio.map.key.SymbolsKeyViewModel;
import com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingService;
import com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingViewModel;
import com.zenlavio.zenlavio.payment.activities.PaymentMethodsViewModel;
import com.zenlavio.zenlavio.payment.activities.PreAuthViewModel;
import com.zenlavio.zenlavio.payment.activities.SessionMileagePopupViewModel;
import com.zenlavio.zenlavio.payment.activities.ZpConnectorSelectorViewModel;
import com.zenlavio.zenlavio.payment.activities.data.ChargingSessionSettings;
import com.zenlavio.zenlavio.payment.activities.data.PaymentsRepository;
import com.zenlavio.zenlavio.payment.activities.mileage.MileageInputViewModel;
import com.zenlavio.zenlavio.payment.model.JustParkWebViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.ChargingHistoryViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.ConfirmConnectorViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.ManageAllstarElectricCardViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.PlugInViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.SelectConnectorViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.SessionConnectorViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.SessionLocationInfoViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.SessionViewModel;
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardNavStrategy;
import com.zenlavio.zenlavio.placecard_component.presentation.FloatingPlacecardContainerViewModel;
import com.zenlavio.zenlavio.routeplanner.steps.RouteEditorViewModel;
import com.zenlavio.zenlavio.routeplanner.steps.RouteStepperViewModel;
import com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsViewModel;
import com.zenlavio.zenlavio.routeplanner.steps.ui.RouteEntryStepViewModel;
import com.zenlavio.zenlavio.routeplanner.ui.MyRoutesViewModel;
import com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerViewModel;
import com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanViewModel;
import com.zenlavio.zenlavio.services.FavouriteLocationService;
import com.zenlavio.zenlavio.settings.CustomTestServersViewModel;
import com.zenlavio.zenlavio.settings.RemoteConfigsViewModel;
import com.zenlavio.zenlavio.settings.TestFlagsViewModel;
import com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsViewModel;
import com.zenlavio.zenlavio.subs.ui.SubscriptionProductsViewModel;
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatusViewModel;
import com.zenlavio.zenlavio.subs.ui.interactors.GetSubscriptionStatusUseCase;
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the dependency graph. Child component types are nested here so that each child keeps
 * direct references to its parents and resolves shared bindings through them.
 */
public final class DaggerZenlavioApplication_HiltComponents_SingletonC {
  /**
   * Not instantiable; use builder() to create the graph.
   */
  private DaggerZenlavioApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, independent Builder, so two builds never share state through it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a view attached inside a fragment. It keeps the singleton, activity-retained,
   * activity and fragment components it was built from, so lookups can walk up that chain.
   */
  private static final class ViewWithFragmentCImpl extends ZenlavioApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept alongside the parent references, so that providers created inside this
     * component can be handed their own component uniformly.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The view is needed to build the component but is not stored, so this component does not hold
     * the view.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the single required input, the view, before building a ViewWithFragmentCImpl. The
   * parent components are fixed when the builder is created.
   */
  private static final class ViewWithFragmentCBuilder implements ZenlavioApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view() is called; build() rejects that state.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here at once, rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ZenlavioApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails if view() was never called, so a component is never created without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * One instance per ViewModel request. It carries that ViewModel's SavedStateHandle, and each
   * helper below creates new objects on every call.
   */
  private static final class ViewModelCImpl extends ZenlavioApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are not final because they are assigned by initialize() after
     * construction, not in the constructor.
     */
    private Provider<AccountMenuViewModel> accountMenuViewModelProvider;

    private Provider<ChargepointListViewModel> chargepointListViewModelProvider;

    private Provider<ChargepointsMapViewModel> chargepointsMapViewModelProvider;

    private Provider<ChargepointsViewModel> chargepointsViewModelProvider;

    private Provider<ChargingHistoryViewModel> chargingHistoryViewModelProvider;

    private Provider<ConfirmConnectorViewModel> confirmConnectorViewModelProvider;

    private Provider<CustomTestServersViewModel> customTestServersViewModelProvider;

    private Provider<DriverOptionsViewModel> driverOptionsViewModelProvider;

    private Provider<EditContactPreferencesViewModel> editContactPreferencesViewModelProvider;

    private Provider<ErrorExplanationViewModel> errorExplanationViewModelProvider;

    private Provider<EvModelsViewModel> evModelsViewModelProvider;

    private Provider<EvSelectorViewModel> evSelectorViewModelProvider;

    private Provider<FavouriteButtonViewModel> favouriteButtonViewModelProvider;

    private Provider<FloatingPlacecardContainerViewModel> floatingPlacecardContainerViewModelProvider;

    private Provider<JustParkWebViewModel> justParkWebViewModelProvider;

    private Provider<LocationDevicesViewModel> locationDevicesViewModelProvider;

    private Provider<LocationInfoViewModel> locationInfoViewModelProvider;

    private Provider<LockedFiltersViewModel> lockedFiltersViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ManageAllstarElectricCardViewModel> manageAllstarElectricCardViewModelProvider;

    private Provider<MileageInputViewModel> mileageInputViewModelProvider;

    private Provider<MyRoutesViewModel> myRoutesViewModelProvider;

    private Provider<NetworkOnboardingViewModel> networkOnboardingViewModelProvider;

    private Provider<NotSubscribedViewModel> notSubscribedViewModelProvider;

    private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

    private Provider<PlacecardViewModel> placecardViewModelProvider;

    private Provider<PlugInViewModel> plugInViewModelProvider;

    private Provider<PostChatViewModel> postChatViewModelProvider;

    private Provider<PreAuthViewModel> preAuthViewModelProvider;

    private Provider<RegisterDetailViewModel> registerDetailViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<RemoteConfigsViewModel> remoteConfigsViewModelProvider;

    private Provider<RouteEditorViewModel> routeEditorViewModelProvider;

    private Provider<RouteEntryStepViewModel> routeEntryStepViewModelProvider;

    private Provider<RoutePlannerViewModel> routePlannerViewModelProvider;

    private Provider<RouteStepperViewModel> routeStepperViewModelProvider;

    private Provider<SelectConnectorViewModel> selectConnectorViewModelProvider;

    private Provider<SessionConnectorViewModel> sessionConnectorViewModelProvider;

    private Provider<SessionLocationInfoViewModel> sessionLocationInfoViewModelProvider;

    private Provider<SessionMileagePopupViewModel> sessionMileagePopupViewModelProvider;

    private Provider<SessionViewModel> sessionViewModelProvider;

    private Provider<StatusViewModel> statusViewModelProvider;

    private Provider<SubscriptionDetailsViewModel> subscriptionDetailsViewModelProvider;

    private Provider<SubscriptionProductsViewModel> subscriptionProductsViewModelProvider;

    private Provider<SubscriptionStatusViewModel> subscriptionStatusViewModelProvider;

    private Provider<SymbolsKeyViewModel> symbolsKeyViewModelProvider;

    private Provider<TestFlagsViewModel> testFlagsViewModelProvider;

    private Provider<TopImageViewModel> topImageViewModelProvider;

    private Provider<UserDataViewModel> userDataViewModelProvider;

    private Provider<UserPointExplanationViewModel> userPointExplanationViewModelProvider;

    private Provider<ViewRoutePlanViewModel> viewRoutePlanViewModelProvider;

    private Provider<ZpConnectorSelectorViewModel> zpConnectorSelectorViewModelProvider;

    /**
     * The parent references and the SavedStateHandle are assigned before initialize() runs. This
     * order matters because initialize() may build providers that read these fields.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new data source on every call. Only the API it wraps comes from the singleton
     * component.
     */
    private FavoriteChargepointsRemoteDataSource favoriteChargepointsRemoteDataSource() {
      return new FavoriteChargepointsRemoteDataSource(singletonCImpl.provideZapApiProvider.get());
    }

    private MapOldFiltersToNewUseCase mapOldFiltersToNewUseCase() {
      return new MapOldFiltersToNewUseCase(singletonCImpl.filterMapDataSource());
    }

    /**
     * Each call creates its own FavoriteChargepointsRemoteDataSource and
     * MapOldFiltersToNewUseCase, and mixes them with shared collaborators from the singleton
     * component. Two repositories built here therefore share only the singleton-supplied parts.
     */
    private LocationKeyRepository locationKeyRepository() {
      return new LocationKeyRepository(favoriteChargepointsRemoteDataSource(), singletonCImpl.providesImageCacheManagerProvider.get(), singletonCImpl.chargepointListRepository(), singletonCImpl.regionalLocationsRepository(), mapOldFiltersToNewUseCase(), singletonCImpl.chargepointsStatusRepositoryProvider.get(), singletonCImpl.locationKeyToChargePointLocationKeyMapperFactory(), AppModule_ProvideChargePointImageNameProviderFactoryFactory.provideChargePointImageNameProviderFactory());
    }

    private PlacecardNavStrategy placecardNavStrategy() {
      return new PlacecardNavStrategy(singletonCImpl.provideNavigationManagerProvider.get());
    }

    /**
     * Gets its navigation strategy from placecardNavStrategy(), so every composer has its own
     * strategy instance, all wrapping the same navigation manager provider.
     */
    private ListPlacecardComposer listPlacecardComposer() {
      return new ListPlacecardComposer(AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers(), placecardNavStrategy(), singletonCImpl.placecardLocationDetailsDataSource(), singletonCImpl.getStatusLastUpdatedDate(), singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.provideLiveLocationTrackerImplProvider.get(), singletonCImpl.namedStandardPlacecardStateMapper2(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.analytics());
    }

    private ChargepointListRequestUseCase chargepointListRequestUseCase() {
      return new ChargepointListRequestUseCase(singletonCImpl.provideCurrentMapCoordinatesProvider.get(), singletonCImpl.userSelectedFiltersRepository(), singletonCImpl.provideFavouriteKeyPersistenceProvider.get(), singletonCImpl.provideAvailableKeyPersistenceProvider.get());
    }

    private ChargepointsMapUiMapper chargepointsMapUiMapper() {
      return new ChargepointsMapUiMapper(AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers());
    }

    /**
     * Calls locationKeyRepository(), so each flow rebuilds the whole repository chain instead of
     * reusing one built for another consumer.
     */
    private LoadingMapLocationsKeysFlow loadingMapLocationsKeysFlow() {
      return new LoadingMapLocationsKeysFlow(locationKeyRepository(), singletonCImpl.remoteConfigRepository(), singletonCImpl.userSelectedFiltersRepository(), singletonCImpl.provideFavouriteKeyPersistenceProvider.get(), singletonCImpl.provideAvailableKeyPersistenceProvider.get(), AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers());
    }

    private GetSubscriptionStatusUseCase getSubscriptionStatusUseCase() {
      return new GetSubscriptionStatusUseCase(singletonCImpl.registeredUserManagerProvider.get());
    }

    /**
     * Builds a fresh GetSubscriptionStatusUseCase for each call rather than sharing one, so no
     * state is shared between the two use cases through it.
     */
    private ShouldShowSubscriptionSalesPageUseCase shouldShowSubscriptionSalesPageUseCase() {
      return new ShouldShowSubscriptionSalesPageUseCase(singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.onboardingSettings(), getSubscriptionStatusUseCase());
    }

    /**
     * Uses the same onboardingSettings() source as the "should show" check above, so marking the
     * page as shown and reading that mark go through one settings type.
     */
    private SetSubscriptionSalesPageAsShownUseCase setSubscriptionSalesPageAsShownUseCase() {
      return new SetSubscriptionSalesPageAsShownUseCase(singletonCImpl.onboardingSettings());
    }

    /**
     * Combines the user API, the registered-user manager, error reporting and analytics user
     * properties. Each call gets a new FetchUserTiers.
     */
    private FetchUserTiers fetchUserTiers() {
      return new FetchUserTiers(singletonCImpl.userApi(), singletonCImpl.registeredUserManagerProvider.get(), AppModule_ProvideErrorReporterFactory.provideErrorReporter(), singletonCImpl.gAUserProperties());
    }

    private FavouriteLocationService favouriteLocationService() {
      return new FavouriteLocationService(singletonCImpl.provideZapApiProvider.get(), singletonCImpl.provideAuthenticationManagerProvider.get(), AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers());
    }

    private LocationInfoRepository locationInfoRepository() {
      return new LocationInfoRepository(singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideZapApiProvider.get());
    }

    private CreateFilterListFromParentUseCase createFilterListFromParentUseCase() {
      return new CreateFilterListFromParentUseCase(singletonCImpl.isFilterAllstarUseCase(), singletonCImpl.providesAllstarModeRepositoryProvider.get());
    }

    /**
     * Two-level chain: each secondary-filters use case gets its own
     * CreateFilterListFromParentUseCase. That use case in turn reads the Allstar filter check and
     * mode repository from the singleton component.
     */
    private CreateSecondaryFiltersUseCase createSecondaryFiltersUseCase() {
      return new CreateSecondaryFiltersUseCase(createFilterListFromParentUseCase());
    }

    /**
     * Built on the application context, not an activity context, so the settings object does not
     * keep an activity alive.
     */
    private ChargingSessionSettings chargingSessionSettings() {
      return new ChargingSessionSettings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private NetworkOnboardingService networkOnboardingService() {
      return new NetworkOnboardingService(singletonCImpl.provideZapApiProvider.get());
    }

    /**
     * Each repository wraps whatever dataSource() returns from the singleton component at the time
     * of the call.
     */
    private PaymentsRepository paymentsRepository() {
      return new PaymentsRepository(singletonCImpl.dataSource());
    }

    /**
     * Uses the application context together with the shared placecard cache manager, so placecard
     * data cached by one repository is visible to others built here.
     */
    private PlacecardRepository placecardRepository() {
      return new PlacecardRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.placecardCacheManagerProvider.get());
    }

    /**
     * The ad id is looked up through the environment repository, so the id depends on the
     * environment that repository reports.
     */
    private DefaultInterstitialAdIdProvider defaultInterstitialAdIdProvider() {
      return new DefaultInterstitialAdIdProvider(singletonCImpl.providesZMEnvironmentRepositoryProvider.get());
    }

    private InterstitialAdRepository interstitialAdRepository() {
      return new InterstitialAdRepository(singletonCImpl.provideAdsApiServiceProvider.get(), AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers());
    }

    private InAppReviewManager inAppReviewManager() {
      return new InAppReviewManager(singletonCImpl.providesReviewManagerProvider.get(), singletonCImpl.analytics());
    }

    /**
     * The first-name and surname validators are built the same way from the shared resource
     * provider, each as a new instance per call.
     */
    private RegisterFirstNameValidator registerFirstNameValidator() {
      return new RegisterFirstNameValidator(singletonCImpl.provideResourceProvider.get());
    }

    private RegisterSurNameValidator registerSurNameValidator() {
      return new RegisterSurNameValidator(singletonCImpl.provideResourceProvider.get());
    }

  }

}
