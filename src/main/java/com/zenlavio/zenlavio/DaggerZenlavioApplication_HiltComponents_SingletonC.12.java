package com.zenlavio.zenlavio;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import com.zenlavio.map_manager.models.MapCoordinate;
import com.zenlavio.ui.placecards.model.PlacecardComponentState;
import com.zenlavio.zenlavio.activity.CustomTestServersActivity;
import com.zenlavio.zenlavio.activity.EditUserDetailsActivity;
import com.zenlavio.zenlavio.activity.EvSelectorActivity;
import com.zenlavio.zenlavio.activity.HomePointStepperActivity;
import com.zenlavio.zenlavio.activity.PublicPointStepperActivity;
import com.zenlavio.zenlavio.activity.RemoteConfigActivity;
import com.zenlavio.zenlavio.activity.WorkPointStepperActivity;
import com.zenlavio.zenlavio.di.AppModule_ProvideErrorReporterFactory;
import com.zenlavio.zenlavio.errors.ErrorExplanationActivity;
import com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationActivity;
import com.zenlavio.zenlavio.filter.data.FiltersRepository;
import com.zenlavio.zenlavio.filter.ui.FiltersActivity_MembersInjector;
import com.zenlavio.zenlavio.filter.useCases.CreateMainFiltersUseCase;
import com.zenlavio.zenlavio.filter.viewmodel.FiltersViewModel;
import com.zenlavio.zenlavio.payment.activities.ManageAllstarElectricCardActivity;
import com.zenlavio.zenlavio.payment.activities.mileage.MileageInputActivity;
import com.zenlavio.zenlavio.placecard_component.presentation.StartEndComponentViewModel;
import com.zenlavio.zenlavio.placecard_component.presentation.StaticPlacecardComponentViewModel;
import com.zenlavio.zenlavio.routeplanner.selector.PlaceSelectorActivity;
import com.zenlavio.zenlavio.routeplanner.selector.PlaceSelectorActivity_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.steps.RouteStepperActivity;
import com.zenlavio.zenlavio.routeplanner.steps.RouteStepperActivity_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.steps.ui.RPFiltersActivity;
import com.zenlavio.zenlavio.routeplanner.steps.ui.RPFiltersActivity_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.ui.HowtoUserRoutePlannerActivity;
import com.zenlavio.zenlavio.routeplanner.ui.HowtoUserRoutePlannerActivity_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanActivity;
import com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanActivity_MembersInjector;
import com.zenlavio.zenlavio.settings.TestFlagsActivity;
import com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsActivity;
import com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsActivity_MembersInjector;
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatusActivity;
import com.zenlavio.zenlavio.subs.ui.SubscriptionsActivity;
import com.zenlavio.zenlavio.subs.ui.SubscriptionsActivity_MembersInjector;
import com.zenlavio.zenlavio.upgrade.ForceUpgradeAppActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaggerZenlavioApplication_HiltComponents_SingletonC {
  private static final class ActivityCImpl extends ZenlavioApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A self reference is handed to SwitchingProvider so factories can call activity-level helpers
     * such as createSecondaryFiltersUseCase().
     */
    private final ActivityCImpl activityCImpl = this;

    private Provider<FiltersViewModel.Factory> factoryProvider3;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // This must run after both component fields are assigned. SwitchingProvider copies the
      // references at construction, so calling it earlier would store nulls.
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Id 2 selects the FiltersViewModel.Factory case in SwitchingProvider.get(). Because get()
      // builds a new factory each time, each RPFiltersActivity injection receives its own factory
      // instance.
      this.factoryProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
    }

    /**
     * Activities whose inject method has an empty body get no members set by this component. The
     * method still has to exist to satisfy the ActivityC contract.
     */
    @Override
    public void injectEvSelectorActivity(EvSelectorActivity evSelectorActivity) {
    }

    @Override
    public void injectPlaceSelectorActivity(PlaceSelectorActivity placeSelectorActivity) {
      injectPlaceSelectorActivity2(placeSelectorActivity);
    }

    @Override
    public void injectRouteStepperActivity(RouteStepperActivity routeStepperActivity) {
      injectRouteStepperActivity2(routeStepperActivity);
    }

    @Override
    public void injectRPFiltersActivity(RPFiltersActivity rPFiltersActivity) {
      injectRPFiltersActivity2(rPFiltersActivity);
    }

    @Override
    public void injectHowtoUserRoutePlannerActivity(
        HowtoUserRoutePlannerActivity howtoUserRoutePlannerActivity) {
      injectHowtoUserRoutePlannerActivity2(howtoUserRoutePlannerActivity);
    }

    @Override
    public void injectViewRoutePlanActivity(ViewRoutePlanActivity viewRoutePlanActivity) {
      injectViewRoutePlanActivity2(viewRoutePlanActivity);
    }

    @Override
    public void injectManageAllstarElectricCardActivity(
        ManageAllstarElectricCardActivity manageAllstarElectricCardActivity) {
    }

    @Override
    public void injectCustomTestServersActivity(CustomTestServersActivity customTestServersActivity) {
    }

    @Override
    public void injectEditUserDetailsActivity(EditUserDetailsActivity editUserDetailsActivity) {
    }

    @Override
    public void injectRemoteConfigActivity(RemoteConfigActivity remoteConfigActivity) {
    }

    @Override
    public void injectPublicPointStepperActivity(PublicPointStepperActivity publicPointStepperActivity) {
    }

    @Override
    public void injectMileageInputActivity(MileageInputActivity mileageInputActivity) {
    }

    @Override
    public void injectTestFlagsActivity(TestFlagsActivity testFlagsActivity) {
    }

    @Override
    public void injectWorkPointStepperActivity(WorkPointStepperActivity workPointStepperActivity) {
    }

    @Override
    public void injectHomePointStepperActivity(HomePointStepperActivity homePointStepperActivity) {
    }

    @Override
    public void injectSubscriptionDetailsActivity(
        SubscriptionDetailsActivity subscriptionDetailsActivity) {
      injectSubscriptionDetailsActivity2(subscriptionDetailsActivity);
    }

    @Override
    public void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity) {
      injectSubscriptionsActivity2(subscriptionsActivity);
    }

    @Override
    public void injectSubscriptionStatusActivity(
        SubscriptionStatusActivity subscriptionStatusActivity) {
    }

    @Override
    public void injectForceUpgradeAppActivity(ForceUpgradeAppActivity forceUpgradeAppActivity) {
    }

    @Override
    public void injectErrorExplanationActivity(ErrorExplanationActivity errorExplanationActivity) {
    }

    @Override
    public void injectUserPointExplanationActivity(
        UserPointExplanationActivity userPointExplanationActivity) {
    }

    /**
     * The value passed into each member setter is obtained from its provider at injection time.
     * The same instance is returned so the call can be chained, and the public inject methods
     * ignore it.
     */
    private PlaceSelectorActivity injectPlaceSelectorActivity2(
        PlaceSelectorActivity instance) {
      PlaceSelectorActivity_MembersInjector.injectPredictionsService(instance, singletonCImpl.providePlacePredictionServiceProvider.get());
      PlaceSelectorActivity_MembersInjector.injectZenlavioLocationManager(instance, zenlavioLocationManager());
      PlaceSelectorActivity_MembersInjector.injectSearchHistoryManager(instance, singletonCImpl.searchHistoryManagerProvider.get());
      PlaceSelectorActivity_MembersInjector.injectPlaceItemHelper(instance, placeItemHelper());
      PlaceSelectorActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private RouteStepperActivity injectRouteStepperActivity2(RouteStepperActivity instance) {
      RouteStepperActivity_MembersInjector.injectAdsEntitlementManager(instance, singletonCImpl.provideAdsEntitlementManagerProvider.get());
      RouteStepperActivity_MembersInjector.injectRoutePlanFilterRepository(instance, singletonCImpl.routePlanFilterRepositoryProvider.get());
      RouteStepperActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    /**
     * Members declared for FiltersActivity are set first, followed by the two that belong only to
     * RPFiltersActivity. Both steps must run for a complete injection.
     */
    private RPFiltersActivity injectRPFiltersActivity2(RPFiltersActivity instance) {
      FiltersActivity_MembersInjector.injectFactory(instance, factoryProvider3.get());
      FiltersActivity_MembersInjector.injectFiltersRepository(instance, singletonCImpl.providesFilterRepositoryProvider.get());
      FiltersActivity_MembersInjector.injectDisplaySubscriptionCoordinator(instance, singletonCImpl.provideDisplaySubscriptionCoordinatorProvider.get());
      FiltersActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      FiltersActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      RPFiltersActivity_MembersInjector.injectRoutePlanFilterRepository(instance, singletonCImpl.routePlanFilterRepositoryProvider.get());
      RPFiltersActivity_MembersInjector.injectIsFilterAllstar(instance, singletonCImpl.isFilterAllstarUseCase());
      return instance;
    }

    private HowtoUserRoutePlannerActivity injectHowtoUserRoutePlannerActivity2(
        HowtoUserRoutePlannerActivity instance) {
      HowtoUserRoutePlannerActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private ViewRoutePlanActivity injectViewRoutePlanActivity2(
        ViewRoutePlanActivity instance) {
      ViewRoutePlanActivity_MembersInjector.injectMapPlacecardHost(instance, placecardHost());
      ViewRoutePlanActivity_MembersInjector.injectMapManager(instance, mapManager());
      ViewRoutePlanActivity_MembersInjector.injectGenerateMapLines(instance, generatorMapLines());
      ViewRoutePlanActivity_MembersInjector.injectResourceProvider(instance, singletonCImpl.provideResourceProvider.get());
      ViewRoutePlanActivity_MembersInjector.injectZenlavioLocationManager(instance, zenlavioLocationManager());
      ViewRoutePlanActivity_MembersInjector.injectUserLocationAnalytics(instance, userLocationAnalytics());
      ViewRoutePlanActivity_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      ViewRoutePlanActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      ViewRoutePlanActivity_MembersInjector.injectVehicleCacheManager(instance, singletonCImpl.provideVehicleCacheManagerProvider.get());
      ViewRoutePlanActivity_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      ViewRoutePlanActivity_MembersInjector.injectZenlavioMarkerManager(instance, singletonCImpl.zenlavioMarkerManagerProvider.get());
      ViewRoutePlanActivity_MembersInjector.injectLoadMapPinAssetBitmapUseCase(instance, singletonCImpl.loadMapPinAssetBitmapUseCase());
      ViewRoutePlanActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      ViewRoutePlanActivity_MembersInjector.injectInfoboxAnalytics(instance, infoboxAnalytics());
      // The error reporter comes from a static provide call on each injection rather than from a
      // stored provider.
      ViewRoutePlanActivity_MembersInjector.injectErrorReporter(instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter());
      ViewRoutePlanActivity_MembersInjector.injectMapMarkerDrawer(instance, singletonCImpl.mapMarkerDrawer());
      // zenlavioLocationManager() is called separately here and for injectZenlavioLocationManager
      // above. Whether both fields get the same object depends on that method.
      ViewRoutePlanActivity_MembersInjector.injectLocationManager(instance, zenlavioLocationManager());
      ViewRoutePlanActivity_MembersInjector.injectPlacecardSetupHelper(instance, placecardSetupHelper());
      return instance;
    }

    private SubscriptionDetailsActivity injectSubscriptionDetailsActivity2(
        SubscriptionDetailsActivity instance) {
      SubscriptionDetailsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private SubscriptionsActivity injectSubscriptionsActivity2(SubscriptionsActivity instance) {
      SubscriptionsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    /**
     * One class serves several bindings, and the int id picks the binding.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked (T) casts cannot be verified at runtime because of erasure, so each id
        // must be paired with a Provider of the matching type. For example, id 2 must go with
        // Provider<FiltersViewModel.Factory>. A wrong pairing fails later with a
        // ClassCastException where the value is used, not here.
        switch (id) {
          case 0:
          return (T) new StaticPlacecardComponentViewModel.Factory() {
            @Override
              public StaticPlacecardComponentViewModel create(
                  PlacecardComponentState placecardState) {
              return new StaticPlacecardComponentViewModel(placecardState);
            }
          };

          case 1:
          return (T) new StartEndComponentViewModel.Factory() {
            @Override
              public StartEndComponentViewModel create(
                  Function1<? super MapCoordinate, Unit> openDirections) {
              // The location tracker is fetched when create() runs, not when the factory is built.
              // The openDirections callback is passed through unchanged.
              return new StartEndComponentViewModel(singletonCImpl.provideLiveLocationTrackerImplProvider.get(), singletonCImpl.startEndComponentStateMapper(), openDirections);
            }
          };

          // No factory is cached: every get() builds a new anonymous factory. The caller passes in
          // the repository and SavedStateHandle. The other dependencies are looked up again on
          // each create() call, and a fresh CreateMainFiltersUseCase is built every time.
          case 2:
          return (T) new FiltersViewModel.Factory() {
            @Override
              public FiltersViewModel create(FiltersRepository repository,
                  SavedStateHandle savedStateHandle) {
              // The secondary filters use case comes from the activity component, which is why
              // this provider keeps activityCImpl as well as the outer components.
              return new FiltersViewModel(repository, savedStateHandle, singletonCImpl.provideFilterEntitlementManagerProvider.get(), singletonCImpl.isFilterAllstarUseCase(), singletonCImpl.provideAuthenticationManagerProvider.get(), new CreateMainFiltersUseCase(), activityCImpl.createSecondaryFiltersUseCase());
            }
          };

          // An id with no case fails here on the first get(), not when the provider is
          // constructed.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This builder collects the single required Activity and then creates one ActivityCImpl per
   * build() call. It never clears the stored activity, so calling build() again yields another
   * component for the same activity.
   */
  private static final class ActivityCBuilder implements ZenlavioApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Passing null throws right away, so a null activity never reaches the component.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ZenlavioApplication_HiltComponents.ActivityC build() {
      // This throws if activity() was never called, so the component cannot be built without its
      // Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
