package com.zenlavio.zenlavio;

import androidx.lifecycle.SavedStateHandle;
import com.zenlavio.zenlavio.api.CheckEmailService;
import com.zenlavio.zenlavio.auth.UserDataViewModel;
import com.zenlavio.zenlavio.auth.profile.interactors.DeleteUserUseCase;
import com.zenlavio.zenlavio.auth.profile.interactors.SignOutUserUseCase;
import com.zenlavio.zenlavio.auth.usecases.IsUserLoggedInUseCase;
import com.zenlavio.zenlavio.auth.validators.DisplayNameValidator;
import com.zenlavio.zenlavio.auth.validators.EmailValidator;
import com.zenlavio.zenlavio.auth.validators.RegisterEmailValidator;
import com.zenlavio.zenlavio.auth.validators.RegisterPasswordValidator;
import com.zenlavio.zenlavio.auth.validators.RegisterUserNameValidator;
import com.zenlavio.zenlavio.auth.viewmodel.AccountMenuViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.EditContactPreferencesViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.EvModelsViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.RegisterDetailViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.RegisterViewModel;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListViewModel;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointsViewModel;
import com.zenlavio.zenlavio.chargepoints.map.ChargepointsMapViewModel;
import com.zenlavio.zenlavio.chargepoints.repository.StatusRepository;
import com.zenlavio.zenlavio.chargepoints.viewmodels.PlacecardViewModel;
import com.zenlavio.zenlavio.chargepoints.viewmodels.StatusViewModel;
import com.zenlavio.zenlavio.errors.ErrorExplanationViewModel;
import com.zenlavio.zenlavio.events.EventBusSystemWideStateEventsPublisher;
import com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationViewModel;
import com.zenlavio.zenlavio.filter.ui.LockedFiltersViewModel;
import com.zenlavio.zenlavio.infobox.checkin.postChat.PostChatViewModel;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel;
import com.zenlavio.zenlavio.infobox.info.LocationInfoViewModel;
import com.zenlavio.zenlavio.infobox.top.FavouriteButtonViewModel;
import com.zenlavio.zenlavio.infobox.top.TopImageViewModel;
import com.zenlavio.zenlavio.map.key.SymbolsKeyViewModel;
import com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingViewModel;
import com.zenlavio.zenlavio.payment.activities.PaymentMethodsViewModel;
import com.zenlavio.zenlavio.payment.activities.PreAuthViewModel;
import com.zenlavio.zenlavio.payment.activities.SessionMileagePopupViewModel;
import com.zenlavio.zenlavio.payment.activities.ZpConnectorSelectorViewModel;
import com.zenlavio.zenlavio.payment.activities.domain.ChargingSessionMileagePopup;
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
import com.zenlavio.zenlavio.placecard_component.presentation.FloatingPlacecardContainerViewModel;
import com.zenlavio.zenlavio.routeplanner.data.RouteRepository;
import com.zenlavio.zenlavio.routeplanner.steps.RouteEditorViewModel;
import com.zenlavio.zenlavio.routeplanner.steps.RouteStepperViewModel;
import com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsViewModel;
import com.zenlavio.zenlavio.routeplanner.steps.ui.RouteEntryStepViewModel;
import com.zenlavio.zenlavio.routeplanner.ui.MyRoutesViewModel;
import com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerViewModel;
import com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanViewModel;
import com.zenlavio.zenlavio.routeplanner.ui.usecases.FetchAllNearChargingPoints;
import com.zenlavio.zenlavio.settings.CustomTestServersViewModel;
import com.zenlavio.zenlavio.settings.RemoteConfigsViewModel;
import com.zenlavio.zenlavio.settings.TestFlagsViewModel;
import com.zenlavio.zenlavio.subs.data.domain.SubscriptionPlanMapping;
import com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsViewModel;
import com.zenlavio.zenlavio.subs.ui.SubscriptionProductsViewModel;
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatusViewModel;
import com.zenlavio.zenlavio.subs.ui.interactors.CreateSubscriptionUrlUseCase;
import com.zenlavio.zenlavio.subs.ui.interactors.UserTierToUiStatusMapper;
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel;
import dagger.hilt.android.ViewModelLifecycle;

import javax.inject.Provider;

/**
 * Holds the ViewModel-level component; each ViewModel component it creates reads shared
 * dependencies through the singleton and activity-retained components it keeps.
 */
public final class DaggerZenlavioApplication_HiltComponents_SingletonC {
  /**
   * One instance serves one ViewModel scope. Objects built by its private helper methods are new
   * on every call and are not shared across ViewModels.
   */
  private static final class ViewModelCImpl extends ZenlavioApplication_HiltComponents.ViewModelC {
    /**
     * Each provider made in initialize gets this reference so it can call back into this
     * component's helpers. Assigning it at declaration makes it usable before initialize runs.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of all application-wide dependencies used below, such as provideResourceProvider,
     * provideZapApiProvider and provideAuthenticationManagerProvider.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * These provider fields are not final because they are set in initialize rather than in a
     * constructor. They stay null until initialize has run, so nothing may read them before that.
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
     * Validators take only the resource provider from the singleton component. Each call builds a
     * new validator, so holders of different calls never share one.
     */
    private RegisterUserNameValidator registerUserNameValidator() {
      return new RegisterUserNameValidator(singletonCImpl.provideResourceProvider.get());
    }

    /**
     * A new EmailValidator is created inline with each RegisterEmailValidator. Changing it to a
     * shared instance would change its lifetime for every caller.
     */
    private RegisterEmailValidator registerEmailValidator() {
      return new RegisterEmailValidator(singletonCImpl.provideResourceProvider.get(), new EmailValidator());
    }

    private DisplayNameValidator displayNameValidator() {
      return new DisplayNameValidator(singletonCImpl.provideResourceProvider.get());
    }

    private RegisterPasswordValidator registerPasswordValidator() {
      return new RegisterPasswordValidator(singletonCImpl.provideResourceProvider.get());
    }

    private DeleteUserUseCase deleteUserUseCase() {
      return new DeleteUserUseCase(singletonCImpl.provideZapApiProvider.get());
    }

    /**
     * Combines five collaborators. Four come from the singleton component. The event publisher is
     * created anew on each call, so each SignOutUserUseCase has its own publisher object.
     */
    private SignOutUserUseCase signOutUserUseCase() {
      return new SignOutUserUseCase(singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), new EventBusSystemWideStateEventsPublisher(), singletonCImpl.provideUserContactPreferencesRepositoryProvider.get(), singletonCImpl.provideAvailableKeyPersistenceProvider.get());
    }

    /**
     * The settings come from a method of this component. The Allstar mode repository comes from
     * the singleton component.
     */
    private ChargingSessionMileagePopup chargingSessionMileagePopup() {
      return new ChargingSessionMileagePopup(chargingSessionSettings(), singletonCImpl.providesAllstarModeRepositoryProvider.get());
    }

    private StatusRepository statusRepository() {
      return new StatusRepository(singletonCImpl.provideZapApiProvider.get());
    }

    private IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(singletonCImpl.provideAuthenticationManagerProvider.get());
    }

    private SubscriptionPlanMapping subscriptionPlanMapping() {
      return new SubscriptionPlanMapping(singletonCImpl.provideResourceProvider.get());
    }

    private CreateSubscriptionUrlUseCase createSubscriptionUrlUseCase() {
      return new CreateSubscriptionUrlUseCase(singletonCImpl.applicationInfo());
    }

    private UserTierToUiStatusMapper userTierToUiStatusMapper() {
      return new UserTierToUiStatusMapper(singletonCImpl.provideResourceProvider.get());
    }

    /**
     * Builds its network data source through the singleton component's method, not one of its
     * provider fields. Each call gives a new RouteRepository.
     */
    private RouteRepository routeRepository() {
      return new RouteRepository(singletonCImpl.routeRepositoryNetworkDataSource());
    }

    /**
     * Calls routeRepository() again instead of reusing an existing instance. A
     * FetchAllNearChargingPoints therefore never shares its RouteRepository with any other object
     * built here.
     */
    private FetchAllNearChargingPoints fetchAllNearChargingPoints() {
      return new FetchAllNearChargingPoints(routeRepository());
    }

    private CheckEmailService checkEmailService() {
      return new CheckEmailService(singletonCImpl.provideZapApiProvider.get());
    }

    /**
     * Only creates provider objects; no get() is called here, so no ViewModel is built until a
     * provider is asked for one. Neither the SavedStateHandle nor the ViewModelLifecycle parameter
     * is read in this method.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Every provider gets the same three component references. The trailing integer is the only
      // thing that tells them apart. Each field must keep its own distinct number, here 0 to 51 in
      // the fields' alphabetical order, or two fields would stand for the same ViewModel.
      this.accountMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.chargepointListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.chargepointsMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.chargepointsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.chargingHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.confirmConnectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.customTestServersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.driverOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.editContactPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.errorExplanationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.evModelsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.evSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.favouriteButtonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.floatingPlacecardContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.justParkWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.locationDevicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.locationInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.lockedFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.manageAllstarElectricCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.mileageInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.myRoutesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.networkOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.notSubscribedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.paymentMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.placecardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.plugInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.postChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.preAuthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.registerDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.remoteConfigsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.routeEditorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.routeEntryStepViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.routePlannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.routeStepperViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.selectConnectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.sessionConnectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.sessionLocationInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.sessionMileagePopupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.sessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.statusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.subscriptionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.subscriptionProductsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.subscriptionStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.symbolsKeyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.testFlagsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.topImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.userDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.userPointExplanationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.viewRoutePlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      // Last of 52 providers, with the highest index, 51. When a ViewModel provider field is
      // added, it needs its own assignment here with a number no other field uses.
      this.zpConnectorSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
    }
  }
}
