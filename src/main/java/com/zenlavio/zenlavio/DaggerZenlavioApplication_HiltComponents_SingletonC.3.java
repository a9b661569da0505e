package com.zenlavio.zenlavio;

import androidx.lifecycle.SavedStateHandle;
import com.zenlavio.zenlavio.auth.UserDataViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.AccountMenuViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.EditContactPreferencesViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.EvModelsViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.RegisterDetailViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.RegisterViewModel;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListViewModel;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointsViewModel;
import com.zenlavio.zenlavio.chargepoints.map.ChargepointsMapViewModel;
import com.zenlavio.zenlavio.chargepoints.viewmodels.PlacecardViewModel;
import com.zenlavio.zenlavio.chargepoints.viewmodels.StatusViewModel;
import com.zenlavio.zenlavio.di.AppModule_ProvideAppDispatchersFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideFixedTimerFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideLocaleProviderFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideTopInfoBoxFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvidesAppCoroutineDispatchersFactory;
import com.zenlavio.zenlavio.errors.ErrorExplanationViewModel;
import com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationViewModel;
import com.zenlavio.zenlavio.filter.ui.LockedFiltersViewModel;
import com.zenlavio.zenlavio.filter.useCases.AreAllstarFiltersSelectedUseCase;
import com.zenlavio.zenlavio.filter.useCases.CreateMainFiltersUseCase;
import com.zenlavio.zenlavio.infobox.checkin.postChat.PostChatViewModel;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel;
import com.zenlavio.zenlavio.infobox.info.LocationInfoViewModel_Factory;
import com.zenlavio.zenlavio.infobox.top.FavouriteButtonViewModel;
import com.zenlavio.zenlavio.infobox.top.TopImageViewModel;
import com.zenlavio.zenlavio.map.key.SymbolsKeyViewModel;
import com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingViewModel;
import com.zenlavio.zenlavio.payment.activities.PaymentMethodsViewModel;
import com.zenlavio.zenlavio.payment.activities.PreAuthViewModel;
import com.zenlavio.zenlavio.payment.activities.SessionMileagePopupViewModel;
import com.zenlavio.zenlavio.payment.activities.ZpConnectorSelectorViewModel;
import com.zenlavio.zenlavio.payment.activities.mileage.MileageInputViewModel;
import com.zenlavio.zenlavio.payment.clients.ReceiptClient;
import com.zenlavio.zenlavio.payment.model.JustParkWebViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.ChargingHistoryViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.ConfirmConnectorViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.ManageAllstarElectricCardViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.PlugInViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.SelectConnectorViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.SessionConnectorViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.SessionLocationInfoViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.SessionViewModel;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideMapUtilsInterfaceFactory;
import com.zenlavio.zenlavio.placecard_component.presentation.FloatingPlacecardContainerViewModel;
import com.zenlavio.zenlavio.routeplanner.steps.RouteEditorViewModel;
import com.zenlavio.zenlavio.routeplanner.steps.RouteStepperViewModel;
import com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsViewModel;
import com.zenlavio.zenlavio.routeplanner.steps.ui.RouteEntryStepViewModel;
import com.zenlavio.zenlavio.routeplanner.ui.MyRoutesViewModel;
import com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerViewModel;
import com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanViewModel;
import com.zenlavio.zenlavio.settings.CustomTestServersViewModel;
import com.zenlavio.zenlavio.settings.RemoteConfigsViewModel;
import com.zenlavio.zenlavio.settings.TestFlagsViewModel;
import com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsViewModel;
import com.zenlavio.zenlavio.subs.ui.SubscriptionProductsViewModel;
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatusViewModel;
import com.zenlavio.zenlavio.subs.ui.interactors.IsSubscriptionOffPlatform;
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel;

import javax.inject.Provider;

public final class DaggerZenlavioApplication_HiltComponents_SingletonC {
  /**
   * View model component that pairs the shared singletonCImpl with one SavedStateHandle; its
   * SwitchingProvider builds each view model from those two sources.
   */
  private static final class ViewModelCImpl extends ZenlavioApplication_HiltComponents.ViewModelC {
    /**
     * Self reference, so code in this class that names viewModelCImpl reads the same as the
     * matching code inside SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Each view model component holds its own handle. ErrorExplanationViewModel,
     * LockedFiltersViewModel, PlugInViewModel and PostChatViewModel are handed it. They therefore
     * read and write state tied to this component instance rather than to anything held by
     * singletonCImpl.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Builds each view model by its numeric id, pulling dependencies from the singleton
     * component and from the view model component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The provider keeps the two components, not the dependencies themselves. Each dependency is
       * therefore fetched when get() runs, not when the provider is constructed.
       */
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the branch in get(); valid values are 0 through 51. Nothing checks it on
       * construction, so a wrong id only fails once get() is called.
       */
      private final int id;

      /**
       * Only stores its arguments. Both components are kept so that each get() can draw app-wide
       * dependencies from one and per-view-model ones, such as the saved state handle, from the
       * other.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked and erased, so nothing fails here if the id does not match the type
       * the caller expects. The mismatch only shows up as a ClassCastException where the caller
       * uses the returned value. Each id must therefore stay paired with the view model type its
       * provider stands for.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call builds a new view model. Apart from case 16, each branch calls a constructor
        // directly, and nothing here keeps the result. The ids follow the alphabetical order of
        // the view model's simple class name, from 0 for AccountMenuViewModel to 51 for
        // ZpConnectorSelectorViewModel. Inserting a new type in that order renumbers every id
        // after it.
        switch (id) {
          case 0: // com.zenlavio.zenlavio.auth.viewmodel.AccountMenuViewModel 
          return (T) new AccountMenuViewModel(singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.userDataServiceProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.provideVehicleRepositoryProvider.get(), singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideZapApiProvider.get(), singletonCImpl.provideLoginServiceProvider.get(), singletonCImpl.gAUserProperties());

          case 1: // com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListViewModel 
          return (T) new ChargepointListViewModel(AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers(), PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface(), viewModelCImpl.locationKeyRepository(), singletonCImpl.provideCurrentMapCoordinatesProvider.get(), viewModelCImpl.listPlacecardComposer(), viewModelCImpl.chargepointListRequestUseCase());

          case 2: // com.zenlavio.zenlavio.chargepoints.map.ChargepointsMapViewModel 
          return (T) new ChargepointsMapViewModel(singletonCImpl.mapMarkersManagerProvider.get(), singletonCImpl.userSelectedFiltersRepository(), viewModelCImpl.chargepointsMapUiMapper(), viewModelCImpl.loadingMapLocationsKeysFlow(), AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers(), viewModelCImpl.shouldShowSubscriptionSalesPageUseCase(), viewModelCImpl.setSubscriptionSalesPageAsShownUseCase(), AppModule_ProvideFixedTimerFactory.provideFixedTimer(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.providesFirstEnterRepositoryProvider.get(), singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.provideCurrentMapCoordinatesProvider.get(), singletonCImpl.provideAdsEntitlementManagerProvider.get());

          // AreAllstarFiltersSelectedUseCase is created with new on each call, so no instance of
          // it is shared between view models. The same holds for CreateMainFiltersUseCase,
          // IsSubscriptionOffPlatform and ReceiptClient in later cases.
          case 3: // com.zenlavio.zenlavio.chargepoints.fragments.ChargepointsViewModel 
          return (T) new ChargepointsViewModel(singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.provideFavouriteKeyPersistenceProvider.get(), singletonCImpl.provideAvailableKeyPersistenceProvider.get(), singletonCImpl.userSelectedFiltersRepository(), singletonCImpl.providesFilterRepositoryProvider.get(), singletonCImpl.providesAllstarModeRepositoryProvider.get(), AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers(), viewModelCImpl.fetchUserTiers(), singletonCImpl.provideAllstarFiltersStorageProvider.get(), new AreAllstarFiltersSelectedUseCase());

          case 4: // com.zenlavio.zenlavio.payment.viewmodels.ChargingHistoryViewModel 
          return (T) new ChargingHistoryViewModel(singletonCImpl.providesImageCacheManagerProvider.get(), singletonCImpl.gAUserProperties(), singletonCImpl.provideZapApiProvider.get());

          case 5: // com.zenlavio.zenlavio.payment.viewmodels.ConfirmConnectorViewModel 
          return (T) new ConfirmConnectorViewModel(singletonCImpl.locationDevicesRepository(), singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.placecardCacheManagerProvider.get());

          case 6: // com.zenlavio.zenlavio.settings.CustomTestServersViewModel 
          return (T) new CustomTestServersViewModel(singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideZMBaseURLProvider.get(), singletonCImpl.providesZMEnvironmentRepositoryProvider.get(), singletonCImpl.providesTestBaseURLRepositoryProvider.get(), singletonCImpl.provideBoundingBoxAuthTokenPersistenceProvider.get());

          case 7: // com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsViewModel 
          return (T) new DriverOptionsViewModel(singletonCImpl.provideFilterEntitlementManagerProvider.get(), singletonCImpl.provideRouteEntitlementManagerProvider.get(), singletonCImpl.routePlanFilterRepositoryProvider.get(), singletonCImpl.provideVehicleRepositoryProvider.get(), singletonCImpl.providesAppSettingsProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.provideZapApiProvider.get(), singletonCImpl.isFilterAllstarUseCase(), singletonCImpl.analytics(), new CreateMainFiltersUseCase(), singletonCImpl.providesAllstarModeRepositoryProvider.get());

          case 8: // com.zenlavio.zenlavio.auth.viewmodel.EditContactPreferencesViewModel 
          return (T) new EditContactPreferencesViewModel(singletonCImpl.provideUserContactPreferencesRepositoryProvider.get());

          case 9: // com.zenlavio.zenlavio.errors.ErrorExplanationViewModel 
          return (T) new ErrorExplanationViewModel(viewModelCImpl.savedStateHandle);

          case 10: // com.zenlavio.zenlavio.auth.viewmodel.EvModelsViewModel 
          return (T) new EvModelsViewModel(singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.provideEVModelEntitlementManagerProvider.get(), singletonCImpl.provideUserEVRepositoryProvider.get(), singletonCImpl.analytics());

          case 11: // com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel 
          return (T) new EvSelectorViewModel(singletonCImpl.provideVehicleRepositoryProvider.get());

          case 12: // com.zenlavio.zenlavio.infobox.top.FavouriteButtonViewModel 
          return (T) new FavouriteButtonViewModel(singletonCImpl.userDataServiceProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.provideAuthenticationManagerProvider.get(), viewModelCImpl.favouriteLocationService(), singletonCImpl.provideResourceProvider.get());

          // Takes no dependencies, as do SymbolsKeyViewModel and TopImageViewModel, so neither
          // component is touched for these three ids.
          case 13: // com.zenlavio.zenlavio.placecard_component.presentation.FloatingPlacecardContainerViewModel 
          return (T) new FloatingPlacecardContainerViewModel();

          case 14: // com.zenlavio.zenlavio.payment.model.JustParkWebViewModel 
          return (T) new JustParkWebViewModel(singletonCImpl.provideZapApiProvider.get(), AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers());

          case 15: // com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel 
          return (T) new LocationDevicesViewModel(singletonCImpl.locationDevicesRepository(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.placecardCacheManagerProvider.get());

          case 16: // com.zenlavio.zenlavio.infobox.info.LocationInfoViewModel 
          // LocationInfoViewModel is the one view model not built by a plain constructor.
          // LocationInfoViewModel_Factory creates it from the location info repository, then
          // injectLocationInfoViewModel is applied to it. That method's return value, not the bare
          // instance, is what the caller receives.
          return (T) viewModelCImpl.injectLocationInfoViewModel(LocationInfoViewModel_Factory.newInstance(viewModelCImpl.locationInfoRepository()));

          case 17: // com.zenlavio.zenlavio.filter.ui.LockedFiltersViewModel 
          return (T) new LockedFiltersViewModel(singletonCImpl.providesFilterRepositoryProvider.get(), singletonCImpl.provideFilterEntitlementManagerProvider.get(), singletonCImpl.provideResourceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.isFilterAllstarUseCase(), singletonCImpl.analytics(), new CreateMainFiltersUseCase(), viewModelCImpl.createSecondaryFiltersUseCase());

          case 18: // com.zenlavio.zenlavio.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.remoteConfigRepository());

          case 19: // com.zenlavio.zenlavio.payment.viewmodels.ManageAllstarElectricCardViewModel 
          return (T) new ManageAllstarElectricCardViewModel(singletonCImpl.provideZapApiProvider.get(), singletonCImpl.providesAllstarCardRepositoryProvider.get(), singletonCImpl.providesAppSettingsProvider.get());

          // MileageInputViewModel is the only case given
          // AppModule_ProvideAppDispatchersFactory.provideAppDispatchers(). Every other case that
          // needs dispatchers takes providesAppCoroutineDispatchers() instead, so the two must not
          // be swapped when its constructor changes.
          case 20: // com.zenlavio.zenlavio.payment.activities.mileage.MileageInputViewModel 
          return (T) new MileageInputViewModel(singletonCImpl.registeredUserManagerProvider.get(), viewModelCImpl.chargingSessionSettings(), singletonCImpl.provideUserEVRepositoryProvider.get(), singletonCImpl.userDataServiceProvider.get(), AppModule_ProvideAppDispatchersFactory.provideAppDispatchers());

          case 21: // com.zenlavio.zenlavio.routeplanner.ui.MyRoutesViewModel 
          return (T) new MyRoutesViewModel(singletonCImpl.userRoutesRepositoryProvider.get());

          case 22: // com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingViewModel 
          return (T) new NetworkOnboardingViewModel(viewModelCImpl.networkOnboardingService());

          case 23: // com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel 
          return (T) new NotSubscribedViewModel(singletonCImpl.provideSubscriptionProductRepoProvider.get(), viewModelCImpl.fetchUserTiers(), AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers(), singletonCImpl.registeredUserManagerProvider.get(), viewModelCImpl.getSubscriptionStatusUseCase());

          case 24: // com.zenlavio.zenlavio.payment.activities.PaymentMethodsViewModel 
          return (T) new PaymentMethodsViewModel(viewModelCImpl.paymentsRepository(), AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers());

          case 25: // com.zenlavio.zenlavio.chargepoints.viewmodels.PlacecardViewModel 
          return (T) new PlacecardViewModel(viewModelCImpl.placecardRepository());

          case 26: // com.zenlavio.zenlavio.payment.viewmodels.PlugInViewModel 
          return (T) new PlugInViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.locationDevicesRepository(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.placecardCacheManagerProvider.get(), AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers(), singletonCImpl.analytics(), singletonCImpl.provideGetLocationConnectorDeviceInfoUseCaseProvider.get());

          case 27: // com.zenlavio.zenlavio.infobox.checkin.postChat.PostChatViewModel 
          return (T) new PostChatViewModel(viewModelCImpl.defaultInterstitialAdIdProvider(), singletonCImpl.provideAdsEntitlementManagerProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.interstitialAdRepository(), viewModelCImpl.inAppReviewManager());

          case 28: // com.zenlavio.zenlavio.payment.activities.PreAuthViewModel 
          return (T) new PreAuthViewModel(singletonCImpl.preAuthRepository(), AppModule_ProvideLocaleProviderFactory.provideLocaleProvider());

          case 29: // com.zenlavio.zenlavio.auth.viewmodel.RegisterDetailViewModel 
          return (T) new RegisterDetailViewModel(viewModelCImpl.registerFirstNameValidator(), viewModelCImpl.registerSurNameValidator(), viewModelCImpl.registerUserNameValidator(), viewModelCImpl.registerEmailValidator(), viewModelCImpl.displayNameValidator(), viewModelCImpl.registerPasswordValidator(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.analytics(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.provideUserRegistrationRepositoryProvider.get(), viewModelCImpl.deleteUserUseCase(), viewModelCImpl.signOutUserUseCase(), AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers());

          case 30: // com.zenlavio.zenlavio.auth.viewmodel.RegisterViewModel 
          return (T) new RegisterViewModel(singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.provideUserCountryProvider.get());

          case 31: // com.zenlavio.zenlavio.settings.RemoteConfigsViewModel 
          return (T) new RemoteConfigsViewModel(singletonCImpl.remoteConfigRepository());

          case 32: // com.zenlavio.zenlavio.routeplanner.steps.RouteEditorViewModel 
          return (T) new RouteEditorViewModel(AppModule_ProvideTopInfoBoxFactory.provideTopInfoBox());

          case 33: // com.zenlavio.zenlavio.routeplanner.steps.ui.RouteEntryStepViewModel 
          return (T) new RouteEntryStepViewModel(singletonCImpl.provideResourceProvider.get(), singletonCImpl.routeValidation());

          // RoutePlannerViewModel and PostChatViewModel both take inAppReviewManager() from the
          // view model component, not from singletonCImpl.
          case 34: // com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerViewModel 
          return (T) new RoutePlannerViewModel(singletonCImpl.provideRoutePromptPreferencesRepositoryProvider.get(), singletonCImpl.provideGetShouldShowRoutePlannerPromptUseCaseProvider.get(), singletonCImpl.userRoutesRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.analytics(), singletonCImpl.remoteConfigRepository(), viewModelCImpl.inAppReviewManager());

          // RouteStepperViewModel and PostChatViewModel take the same pair of ad sources: the
          // interstitial ad id from this component and the ads entitlement manager from
          // singletonCImpl. A change to either constructor's parameter order has to be made here
          // too.
          case 35: // com.zenlavio.zenlavio.routeplanner.steps.RouteStepperViewModel 
          return (T) new RouteStepperViewModel(viewModelCImpl.defaultInterstitialAdIdProvider(), singletonCImpl.provideAdsEntitlementManagerProvider.get());

          case 36: // com.zenlavio.zenlavio.payment.viewmodels.SelectConnectorViewModel 
          return (T) new SelectConnectorViewModel(singletonCImpl.locationDevicesRepository(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.placecardCacheManagerProvider.get());

          case 37: // com.zenlavio.zenlavio.payment.viewmodels.SessionConnectorViewModel 
          return (T) new SessionConnectorViewModel(singletonCImpl.locationDevicesRepository(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.placecardCacheManagerProvider.get());

          case 38: // com.zenlavio.zenlavio.payment.viewmodels.SessionLocationInfoViewModel 
          return (T) new SessionLocationInfoViewModel(viewModelCImpl.locationInfoRepository());

          case 39: // com.zenlavio.zenlavio.payment.activities.SessionMileagePopupViewModel 
          return (T) new SessionMileagePopupViewModel(viewModelCImpl.chargingSessionMileagePopup());

          case 40: // com.zenlavio.zenlavio.payment.viewmodels.SessionViewModel 
          return (T) new SessionViewModel(new ReceiptClient(), singletonCImpl.provideZapApiProvider.get());

          case 41: // com.zenlavio.zenlavio.chargepoints.viewmodels.StatusViewModel 
          return (T) new StatusViewModel(viewModelCImpl.statusRepository());

          // SubscriptionProductsViewModel, SubscriptionStatusViewModel and NotSubscribedViewModel
          // each call fetchUserTiers() and getSubscriptionStatusUseCase() separately. This file
          // does not show whether those calls return shared objects.
          case 42: // com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsViewModel 
          return (T) new SubscriptionDetailsViewModel(singletonCImpl.provideZapApiProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 43: // com.zenlavio.zenlavio.subs.ui.SubscriptionProductsViewModel 
          return (T) new SubscriptionProductsViewModel(singletonCImpl.provideSubscriptionProductRepoProvider.get(), singletonCImpl.provideResourceProvider.get(), viewModelCImpl.fetchUserTiers(), viewModelCImpl.isUserLoggedInUseCase(), viewModelCImpl.getSubscriptionStatusUseCase(), new IsSubscriptionOffPlatform(), singletonCImpl.analytics(), viewModelCImpl.subscriptionPlanMapping());

          case 44: // com.zenlavio.zenlavio.subs.ui.SubscriptionStatusViewModel 
          return (T) new SubscriptionStatusViewModel(viewModelCImpl.createSubscriptionUrlUseCase(), viewModelCImpl.userTierToUiStatusMapper(), viewModelCImpl.getSubscriptionStatusUseCase(), viewModelCImpl.fetchUserTiers());

          case 45: // com.zenlavio.zenlavio.map.key.SymbolsKeyViewModel 
          return (T) new SymbolsKeyViewModel();

          case 46: // com.zenlavio.zenlavio.settings.TestFlagsViewModel 
          return (T) new TestFlagsViewModel(singletonCImpl.testFlagsRepository());

          case 47: // com.zenlavio.zenlavio.infobox.top.TopImageViewModel 
          return (T) new TopImageViewModel();

          case 48: // com.zenlavio.zenlavio.auth.UserDataViewModel 
          return (T) new UserDataViewModel(singletonCImpl.userDataServiceProvider.get(), singletonCImpl.provideZapApiProvider.get(), singletonCImpl.provideToastManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get());

          case 49: // com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationViewModel 
          return (T) new UserPointExplanationViewModel(singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideJustParkSignUpRepositoryProvider.get());

          case 50: // com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanViewModel 
          return (T) new ViewRoutePlanViewModel(viewModelCImpl.fetchAllNearChargingPoints(), AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers());

          case 51: // com.zenlavio.zenlavio.payment.activities.ZpConnectorSelectorViewModel 
          return (T) new ZpConnectorSelectorViewModel(singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.paymentApiClient(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), viewModelCImpl.checkEmailService(), singletonCImpl.provideLoginServiceProvider.get(), singletonCImpl.analytics());

          // Any id outside 0 to 51 ends up here, with the offending id as the message.
          // AssertionError is an Error, not an Exception, so a catch of Exception around get()
          // will not absorb it.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
