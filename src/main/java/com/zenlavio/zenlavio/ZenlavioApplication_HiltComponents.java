/*
 * Declares the dependency-injection graph for the app as one root component with nested child
 * components, which Dagger turns into working classes. The root SingletonC installs the app-wide
 * modules and owns the builders for ServiceC and ActivityRetainedC. ActivityRetainedC owns the
 * ActivityC and ViewModelC builders, ActivityC owns the FragmentC and ViewC builders, and
 * FragmentC owns the ViewWithFragmentC builder. Each child can use every binding of its ancestors,
 * but never the reverse. A screen, service or view gets its dependencies by asking its parent's
 * builder for a child component and then calling the matching inject method on it.
 */
package com.zenlavio.zenlavio;

import com.zenlavio.filter_mapping.di.HiltWrapper_InternalFilterMappingModule;
import com.zenlavio.zenlavio.activity.AboutZenlaVioActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.AppSettingsActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.ChatThreadActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.ConnectorSelectorActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.CustomTestServersActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.EditHomePointActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.EditUserDetailsActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.EditWorkPointActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.EmailConfirmationActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.EvSelectorActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.ForgotPasswordActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.HomePointStepperActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.LoginActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.MapSelectorActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.PublicPointStepperActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.RegisterActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.RemoteConfigActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.SuggestPointStepperActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.SymbolsKeyActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.TestConfigActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.UserPointActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.WorkPointStepperActivity_GeneratedInjector;
import com.zenlavio.zenlavio.activity.ZenlavioEntryActivity_GeneratedInjector;
import com.zenlavio.zenlavio.addpoint.common.AddDevicesFragment_GeneratedInjector;
import com.zenlavio.zenlavio.addpoint.homepoints.HomePointContactDetailFragment_GeneratedInjector;
import com.zenlavio.zenlavio.addpoint.publicpoints.PublicPointContactDetailsFragment_GeneratedInjector;
import com.zenlavio.zenlavio.auth.EditContactPreferencesActivity_GeneratedInjector;
import com.zenlavio.zenlavio.auth.UserDataViewModel_HiltModules;
import com.zenlavio.zenlavio.auth.fragment.AccountMenuFragment_GeneratedInjector;
import com.zenlavio.zenlavio.auth.fragment.EditEvModelsRegistrationFragment_GeneratedInjector;
import com.zenlavio.zenlavio.auth.fragment.LoginFragment_GeneratedInjector;
import com.zenlavio.zenlavio.auth.fragment.RegisterBaseFragment_GeneratedInjector;
import com.zenlavio.zenlavio.auth.fragment.RegisterDetailFragment_GeneratedInjector;
import com.zenlavio.zenlavio.auth.fragment.SignupFragment_GeneratedInjector;
import com.zenlavio.zenlavio.auth.fragment.ev.EditEvModelsFragment_GeneratedInjector;
import com.zenlavio.zenlavio.auth.fragment.ev.EvEnterPostCodeFragment_GeneratedInjector;
import com.zenlavio.zenlavio.auth.fragment.ev.EvModelDetailsFragment_GeneratedInjector;
import com.zenlavio.zenlavio.auth.fragment.ev.EvSelectModelFragment_GeneratedInjector;
import com.zenlavio.zenlavio.auth.fragment.ev.EvSelectTrimFragment_GeneratedInjector;
import com.zenlavio.zenlavio.auth.fragment.ev.vrn.ElectricVehicleRegistrationNumberFragment_GeneratedInjector;
import com.zenlavio.zenlavio.auth.viewmodel.AccountMenuViewModel_HiltModules;
import com.zenlavio.zenlavio.auth.viewmodel.EditContactPreferencesViewModel_HiltModules;
import com.zenlavio.zenlavio.auth.viewmodel.EvModelsViewModel_HiltModules;
import com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel_HiltModules;
import com.zenlavio.zenlavio.auth.viewmodel.RegisterDetailViewModel_HiltModules;
import com.zenlavio.zenlavio.auth.viewmodel.RegisterViewModel_HiltModules;
import com.zenlavio.zenlavio.car.app.ZenlavioCarService_GeneratedInjector;
import com.zenlavio.zenlavio.car.di.AndroidAutoRoutesModule;
import com.zenlavio.zenlavio.car.di.CarSessionModule;
import com.zenlavio.zenlavio.car.di.DeviceScreenEntryPoint;
import com.zenlavio.zenlavio.car.services.CarForegroundLocationService_GeneratedInjector;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointBaseFragment_GeneratedInjector;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListFragment_GeneratedInjector;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListViewModel_HiltModules;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointMapFragment_GeneratedInjector;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointsViewModel_HiltModules;
import com.zenlavio.zenlavio.chargepoints.map.ChargepointsMapViewModel_HiltModules;
import com.zenlavio.zenlavio.chargepoints.viewmodels.PlacecardViewModel_HiltModules;
import com.zenlavio.zenlavio.chargepoints.viewmodels.StatusViewModel_HiltModules;
import com.zenlavio.zenlavio.chat.fragments.ChatFragment_GeneratedInjector;
import com.zenlavio.zenlavio.chat.fragments.ChatThreadFragment_GeneratedInjector;
import com.zenlavio.zenlavio.di.AdsModule;
import com.zenlavio.zenlavio.di.AnalyticsModule;
import com.zenlavio.zenlavio.di.AndroidUtilsModule;
import com.zenlavio.zenlavio.di.ApiModule;
import com.zenlavio.zenlavio.di.AppModule;
import com.zenlavio.zenlavio.di.BoundingBoxModule;
import com.zenlavio.zenlavio.di.DataSourcesModule;
import com.zenlavio.zenlavio.di.DataStoreModule;
import com.zenlavio.zenlavio.di.EventsModule;
import com.zenlavio.zenlavio.di.FiltersModule;
import com.zenlavio.zenlavio.di.InfoboxModule;
import com.zenlavio.zenlavio.di.LocationKeysModule;
import com.zenlavio.zenlavio.di.MapModule;
import com.zenlavio.zenlavio.di.PaymentModule;
import com.zenlavio.zenlavio.di.RepositoriesModule;
import com.zenlavio.zenlavio.di.RouteModule;
import com.zenlavio.zenlavio.di.SubscriptionsModule;
import com.zenlavio.zenlavio.di.UserModule;
import com.zenlavio.zenlavio.di.ValidatorsModule;
import com.zenlavio.zenlavio.di.VehicleModule;
import com.zenlavio.zenlavio.errors.ErrorExplanationActivity_GeneratedInjector;
import com.zenlavio.zenlavio.errors.ErrorExplanationViewModel_HiltModules;
import com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationActivity_GeneratedInjector;
import com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationViewModel_HiltModules;
import com.zenlavio.zenlavio.filter.ui.FiltersActivity_GeneratedInjector;
import com.zenlavio.zenlavio.filter.ui.LockedFiltersActivity_GeneratedInjector;
import com.zenlavio.zenlavio.filter.ui.LockedFiltersViewModel_HiltModules;
import com.zenlavio.zenlavio.infobox.InfoboxActivity_GeneratedInjector;
import com.zenlavio.zenlavio.infobox.checkin.activities.CheckinActionsActivity_GeneratedInjector;
import com.zenlavio.zenlavio.infobox.checkin.activities.PostChatActivity_GeneratedInjector;
import com.zenlavio.zenlavio.infobox.checkin.activities.SelectConnectorActivity_GeneratedInjector;
import com.zenlavio.zenlavio.infobox.checkin.postChat.PostChatViewModel_HiltModules;
import com.zenlavio.zenlavio.infobox.devices.DevicesFragment_GeneratedInjector;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel_HiltModules;
import com.zenlavio.zenlavio.infobox.info.LocationInfoFragment_GeneratedInjector;
import com.zenlavio.zenlavio.infobox.info.LocationInfoViewModel_HiltModules;
import com.zenlavio.zenlavio.infobox.info.SuggestUpdateActivity_GeneratedInjector;
import com.zenlavio.zenlavio.infobox.top.FavouriteButtonViewModel_HiltModules;
import com.zenlavio.zenlavio.infobox.top.TopImageViewModel_HiltModules;
import com.zenlavio.zenlavio.location.data.di.LocationModule;
import com.zenlavio.zenlavio.location.data.di.LocationTrackerModule;
import com.zenlavio.zenlavio.map.ResourceCacheService_GeneratedInjector;
import com.zenlavio.zenlavio.map.key.SymbolsKeyViewModel_HiltModules;
import com.zenlavio.zenlavio.onboarding.RegistrationOnboardingActivity_GeneratedInjector;
import com.zenlavio.zenlavio.onboarding.WelcomeZenlavioActivity_GeneratedInjector;
import com.zenlavio.zenlavio.onboarding.ZappaySummaryActivity_GeneratedInjector;
import com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingActivity_GeneratedInjector;
import com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingViewModel_HiltModules;
import com.zenlavio.zenlavio.payment.activities.ChargingHistoryActivity_GeneratedInjector;
import com.zenlavio.zenlavio.payment.activities.ConfirmConnectorActivity_GeneratedInjector;
import com.zenlavio.zenlavio.payment.activities.GuestLoginActivity_GeneratedInjector;
import com.zenlavio.zenlavio.payment.activities.ManageAllstarElectricCardActivity_GeneratedInjector;
import com.zenlavio.zenlavio.payment.activities.PaymentMethodsActivity_GeneratedInjector;
import com.zenlavio.zenlavio.payment.activities.PaymentMethodsViewModel_HiltModules;
import com.zenlavio.zenlavio.payment.activities.PaymentPreAuthDetailActivity_GeneratedInjector;
import com.zenlavio.zenlavio.payment.activities.PaymentResultActivity_GeneratedInjector;
import com.zenlavio.zenlavio.payment.activities.PlugInActivity_GeneratedInjector;
import com.zenlavio.zenlavio.payment.activities.PreAuthViewModel_HiltModules;
import com.zenlavio.zenlavio.payment.activities.SessionActivity_GeneratedInjector;
import com.zenlavio.zenlavio.payment.activities.SessionMileagePopupViewModel_HiltModules;
import com.zenlavio.zenlavio.payment.activities.ZPConnectorSelectorActivity_GeneratedInjector;
import com.zenlavio.zenlavio.payment.activities.ZpConnectorSelectorViewModel_HiltModules;
import com.zenlavio.zenlavio.payment.activities.mileage.MileageInputActivity_GeneratedInjector;
import com.zenlavio.zenlavio.payment.activities.mileage.MileageInputViewModel_HiltModules;
import com.zenlavio.zenlavio.payment.model.JustParkWebViewModel_HiltModules;
import com.zenlavio.zenlavio.payment.services.ChargingSessionService_GeneratedInjector;
import com.zenlavio.zenlavio.payment.services.ZenlavioDropinService_GeneratedInjector;
import com.zenlavio.zenlavio.payment.viewmodels.ChargingHistoryViewModel_HiltModules;
import com.zenlavio.zenlavio.payment.viewmodels.ConfirmConnectorViewModel_HiltModules;
import com.zenlavio.zenlavio.payment.viewmodels.ManageAllstarElectricCardViewModel_HiltModules;
import com.zenlavio.zenlavio.payment.viewmodels.PlugInViewModel_HiltModules;
import com.zenlavio.zenlavio.payment.viewmodels.SelectConnectorViewModel_HiltModules;
import com.zenlavio.zenlavio.payment.viewmodels.SessionConnectorViewModel_HiltModules;
import com.zenlavio.zenlavio.payment.viewmodels.SessionLocationInfoViewModel_HiltModules;
import com.zenlavio.zenlavio.payment.viewmodels.SessionViewModel_HiltModules;
import com.zenlavio.zenlavio.photogallery.activities.GalleryActivity_GeneratedInjector;
import com.zenlavio.zenlavio.photogallery.activities.GalleryPagerActivity_GeneratedInjector;
import com.zenlavio.zenlavio.photogallery.fragments.PhotoGalleryFragment_GeneratedInjector;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule;
import com.zenlavio.zenlavio.placecard_component.presentation.FloatingPlacecardContainerViewModel_HiltModules;
import com.zenlavio.zenlavio.routeplanner.di.PlacesModule;
import com.zenlavio.zenlavio.routeplanner.selector.PlaceSelectorActivity_GeneratedInjector;
import com.zenlavio.zenlavio.routeplanner.steps.RouteEditorFragment_GeneratedInjector;
import com.zenlavio.zenlavio.routeplanner.steps.RouteEditorViewModel_HiltModules;
import com.zenlavio.zenlavio.routeplanner.steps.RouteEntryStepFragment_GeneratedInjector;
import com.zenlavio.zenlavio.routeplanner.steps.RoutePlanFragment_GeneratedInjector;
import com.zenlavio.zenlavio.routeplanner.steps.RouteSelectionFragment_GeneratedInjector;
import com.zenlavio.zenlavio.routeplanner.steps.RouteStepperActivity_GeneratedInjector;
import com.zenlavio.zenlavio.routeplanner.steps.RouteStepperViewModel_HiltModules;
import com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsFragment_GeneratedInjector;
import com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsViewModel_HiltModules;
import com.zenlavio.zenlavio.routeplanner.steps.ui.RPFiltersActivity_GeneratedInjector;
import com.zenlavio.zenlavio.routeplanner.steps.ui.RouteEntryStepViewModel_HiltModules;
import com.zenlavio.zenlavio.routeplanner.ui.HowtoUserRoutePlannerActivity_GeneratedInjector;
import com.zenlavio.zenlavio.routeplanner.ui.MyRoutesFragment_GeneratedInjector;
import com.zenlavio.zenlavio.routeplanner.ui.MyRoutesViewModel_HiltModules;
import com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerFragment_GeneratedInjector;
import com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerViewModel_HiltModules;
import com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanActivity_GeneratedInjector;
import com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanViewModel_HiltModules;
import com.zenlavio.zenlavio.settings.CustomTestServersViewModel_HiltModules;
import com.zenlavio.zenlavio.settings.RemoteConfigsViewModel_HiltModules;
import com.zenlavio.zenlavio.settings.TestFlagsActivity_GeneratedInjector;
import com.zenlavio.zenlavio.settings.TestFlagsViewModel_HiltModules;
import com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsActivity_GeneratedInjector;
import com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsViewModel_HiltModules;
import com.zenlavio.zenlavio.subs.ui.SubscriptionProductsViewModel_HiltModules;
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatusActivity_GeneratedInjector;
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatusFragment_GeneratedInjector;
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatusViewModel_HiltModules;
import com.zenlavio.zenlavio.subs.ui.SubscriptionsActivity_GeneratedInjector;
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedFragment_GeneratedInjector;
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel_HiltModules;
import com.zenlavio.zenlavio.upgrade.ForceUpgradeAppActivity_GeneratedInjector;
import com.zenlavio.zenlavio.view.ChatMessageView_GeneratedInjector;
import com.zenlavio.zenlavio.view.PlacecardLayout_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the component and module declarations only. Types with no import here, such as
 * MainActivity_GeneratedInjector, MainViewModel_HiltModules and
 * ZenlavioApplication_GeneratedInjector, resolve from this same package.
 */
public final class ZenlavioApplication_HiltComponents {
  /**
   * The private constructor stops anyone from creating an instance; callers use the nested types
   * directly.
   */
  private ZenlavioApplication_HiltComponents() {}

  /**
   * Installing this module in SingletonC makes ServiceC a child of the singleton graph. Services
   * can therefore receive singleton bindings, while singletons can never receive service-scoped
   * ones.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder under Hilt's general ServiceComponentBuilder type. The service
     * component manager asks only for that general type, so dropping this binding would leave
     * services with no way to build their component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC. Installing it anywhere else would change which
   * bindings activities and view models can see.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets Hilt's retained-component manager ask for ActivityRetainedComponentBuilder without
     * naming this app's concrete builder. The singleton component reaches it through the builder
     * entry point that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created under a retained component.
   * Activity bindings can use retained and singleton bindings above them.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    /**
     * Maps the concrete ActivityC.Builder to ActivityComponentBuilder, the type that
     * ActivityComponentManager fetches through ActivityRetainedC's builder entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC sits beside ActivityC rather than under it.
   * View models can use retained and singleton bindings but never activity-scoped ones, which
   * keeps them from holding an activity that may be destroyed.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory builds a ViewModelC through the general ViewModelComponentBuilder type,
     * which this binding points at ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC hangs under an activity. Views it injects can reach activity
   * bindings but not fragment bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    /**
     * ViewComponentManager requests ViewComponentBuilder from the activity component, and this
     * binding supplies ViewC.Builder for it.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is a child of its host activity's component. A
   * fragment can therefore receive activity-scoped objects shared with its activity.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager obtains FragmentComponentBuilder through the entry point ActivityC
     * implements, and this binding makes that ViewC's sibling, FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC can see fragment bindings as well as everything
   * above. That is what separates it from ViewC.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to the general builder type that ViewComponentManager
     * requests through FragmentC's entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApiModule.class,
          AdsModule.class,
          AnalyticsModule.class,
          AndroidAutoRoutesModule.class,
          AndroidUtilsModule.class,
          AppModule.class,
          BoundingBoxModule.class,
          DataSourcesModule.class,
          DataStoreModule.class,
          EventsModule.class,
          FiltersModule.class,
          HiltWrapper_InternalFilterMappingModule.class,
          InfoboxModule.class,
          LocationKeysModule.class,
          LocationModule.class,
          LocationTrackerModule.class,
          MapModule.class,
          PaymentModule.class,
          PlacecardModule.class,
          PlacesModule.class,
          RepositoriesModule.class,
          RouteModule.class,
          SubscriptionsModule.class,
          UserModule.class,
          ValidatorsModule.class,
          VehicleModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ZenlavioApplication_GeneratedInjector,
      DeviceScreenEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = CarSessionModule.class
  )
  @ServiceScoped
  public abstract static class ServiceC implements CarForegroundLocationService_GeneratedInjector,
      ChargingSessionService_GeneratedInjector,
      ResourceCacheService_GeneratedInjector,
      ZenlavioCarService_GeneratedInjector,
      ZenlavioDropinService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * The empty body inherits Hilt's builder contract, which takes the service instance and then
     * build(). The instance must be supplied before build(), or the Dagger builder fails at
     * runtime because a required bound instance is missing.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that Hilt keeps across activity configuration changes, so it outlives any
   * single ActivityC built under it. Each KeyModule adds one view model's class key to the set
   * that marks it as injectable. Placing the keys here lets both ActivityC and FragmentC, which
   * are descendants, read that set when choosing the Hilt factory. Every view model with a
   * KeyModule here also has a BindsModule in ViewModelC. If a view model's key is present but its
   * BindsModule is not, or the reverse, Hilt's factory cannot create it. The lifecycle module
   * provides the ActivityRetainedLifecycle that the lifecycle entry point exposes.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AccountMenuViewModel_HiltModules.KeyModule.class,
          ChargepointListViewModel_HiltModules.KeyModule.class,
          ChargepointsMapViewModel_HiltModules.KeyModule.class,
          ChargepointsViewModel_HiltModules.KeyModule.class,
          ChargingHistoryViewModel_HiltModules.KeyModule.class,
          ConfirmConnectorViewModel_HiltModules.KeyModule.class,
          CustomTestServersViewModel_HiltModules.KeyModule.class,
          DriverOptionsViewModel_HiltModules.KeyModule.class,
          EditContactPreferencesViewModel_HiltModules.KeyModule.class,
          ErrorExplanationViewModel_HiltModules.KeyModule.class,
          EvModelsViewModel_HiltModules.KeyModule.class,
          EvSelectorViewModel_HiltModules.KeyModule.class,
          FavouriteButtonViewModel_HiltModules.KeyModule.class,
          FloatingPlacecardContainerViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          JustParkWebViewModel_HiltModules.KeyModule.class,
          LocationDevicesViewModel_HiltModules.KeyModule.class,
          LocationInfoViewModel_HiltModules.KeyModule.class,
          LockedFiltersViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManageAllstarElectricCardViewModel_HiltModules.KeyModule.class,
          MileageInputViewModel_HiltModules.KeyModule.class,
          MyRoutesViewModel_HiltModules.KeyModule.class,
          NetworkOnboardingViewModel_HiltModules.KeyModule.class,
          NotSubscribedViewModel_HiltModules.KeyModule.class,
          PaymentMethodsViewModel_HiltModules.KeyModule.class,
          PlacecardViewModel_HiltModules.KeyModule.class,
          PlugInViewModel_HiltModules.KeyModule.class,
          PostChatViewModel_HiltModules.KeyModule.class,
          PreAuthViewModel_HiltModules.KeyModule.class,
          RegisterDetailViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RemoteConfigsViewModel_HiltModules.KeyModule.class,
          RouteEditorViewModel_HiltModules.KeyModule.class,
          RouteEntryStepViewModel_HiltModules.KeyModule.class,
          RoutePlannerViewModel_HiltModules.KeyModule.class,
          RouteStepperViewModel_HiltModules.KeyModule.class,
          SelectConnectorViewModel_HiltModules.KeyModule.class,
          SessionConnectorViewModel_HiltModules.KeyModule.class,
          SessionLocationInfoViewModel_HiltModules.KeyModule.class,
          SessionMileagePopupViewModel_HiltModules.KeyModule.class,
          SessionViewModel_HiltModules.KeyModule.class,
          StatusViewModel_HiltModules.KeyModule.class,
          SubscriptionDetailsViewModel_HiltModules.KeyModule.class,
          SubscriptionProductsViewModel_HiltModules.KeyModule.class,
          SubscriptionStatusViewModel_HiltModules.KeyModule.class,
          SymbolsKeyViewModel_HiltModules.KeyModule.class,
          TestFlagsViewModel_HiltModules.KeyModule.class,
          TopImageViewModel_HiltModules.KeyModule.class,
          UserDataViewModel_HiltModules.KeyModule.class,
          UserPointExplanationViewModel_HiltModules.KeyModule.class,
          ViewRoutePlanViewModel_HiltModules.KeyModule.class,
          ZpConnectorSelectorViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's retained-component manager calls this builder, reached through SingletonC, when a new
    // activity has no retained component yet.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AboutZenlaVioActivity_GeneratedInjector,
      AppSettingsActivity_GeneratedInjector,
      ChatThreadActivity_GeneratedInjector,
      ConnectorSelectorActivity_GeneratedInjector,
      CustomTestServersActivity_GeneratedInjector,
      EditHomePointActivity_GeneratedInjector,
      EditUserDetailsActivity_GeneratedInjector,
      EditWorkPointActivity_GeneratedInjector,
      EmailConfirmationActivity_GeneratedInjector,
      EvSelectorActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      HomePointStepperActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MapSelectorActivity_GeneratedInjector,
      PublicPointStepperActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      RemoteConfigActivity_GeneratedInjector,
      SuggestPointStepperActivity_GeneratedInjector,
      SymbolsKeyActivity_GeneratedInjector,
      TestConfigActivity_GeneratedInjector,
      UserPointActivity_GeneratedInjector,
      WorkPointStepperActivity_GeneratedInjector,
      ZenlavioEntryActivity_GeneratedInjector,
      EditContactPreferencesActivity_GeneratedInjector,
      ErrorExplanationActivity_GeneratedInjector,
      UserPointExplanationActivity_GeneratedInjector,
      FiltersActivity_GeneratedInjector,
      LockedFiltersActivity_GeneratedInjector,
      InfoboxActivity_GeneratedInjector,
      CheckinActionsActivity_GeneratedInjector,
      PostChatActivity_GeneratedInjector,
      SelectConnectorActivity_GeneratedInjector,
      SuggestUpdateActivity_GeneratedInjector,
      RegistrationOnboardingActivity_GeneratedInjector,
      WelcomeZenlavioActivity_GeneratedInjector,
      ZappaySummaryActivity_GeneratedInjector,
      NetworkOnboardingActivity_GeneratedInjector,
      ChargingHistoryActivity_GeneratedInjector,
      ConfirmConnectorActivity_GeneratedInjector,
      GuestLoginActivity_GeneratedInjector,
      ManageAllstarElectricCardActivity_GeneratedInjector,
      PaymentMethodsActivity_GeneratedInjector,
      PaymentPreAuthDetailActivity_GeneratedInjector,
      PaymentResultActivity_GeneratedInjector,
      PlugInActivity_GeneratedInjector,
      SessionActivity_GeneratedInjector,
      ZPConnectorSelectorActivity_GeneratedInjector,
      MileageInputActivity_GeneratedInjector,
      GalleryActivity_GeneratedInjector,
      GalleryPagerActivity_GeneratedInjector,
      PlaceSelectorActivity_GeneratedInjector,
      RouteStepperActivity_GeneratedInjector,
      RPFiltersActivity_GeneratedInjector,
      HowtoUserRoutePlannerActivity_GeneratedInjector,
      ViewRoutePlanActivity_GeneratedInjector,
      TestFlagsActivity_GeneratedInjector,
      SubscriptionDetailsActivity_GeneratedInjector,
      SubscriptionStatusActivity_GeneratedInjector,
      SubscriptionsActivity_GeneratedInjector,
      ForceUpgradeAppActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built by ActivityComponentManager with the activity instance bound, then used to call the
    // activity's inject method before the activity reads any injected field.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountMenuViewModel_HiltModules.BindsModule.class,
          ChargepointListViewModel_HiltModules.BindsModule.class,
          ChargepointsMapViewModel_HiltModules.BindsModule.class,
          ChargepointsViewModel_HiltModules.BindsModule.class,
          ChargingHistoryViewModel_HiltModules.BindsModule.class,
          ConfirmConnectorViewModel_HiltModules.BindsModule.class,
          CustomTestServersViewModel_HiltModules.BindsModule.class,
          DriverOptionsViewModel_HiltModules.BindsModule.class,
          EditContactPreferencesViewModel_HiltModules.BindsModule.class,
          ErrorExplanationViewModel_HiltModules.BindsModule.class,
          EvModelsViewModel_HiltModules.BindsModule.class,
          EvSelectorViewModel_HiltModules.BindsModule.class,
          FavouriteButtonViewModel_HiltModules.BindsModule.class,
          FloatingPlacecardContainerViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          JustParkWebViewModel_HiltModules.BindsModule.class,
          LocationDevicesViewModel_HiltModules.BindsModule.class,
          LocationInfoViewModel_HiltModules.BindsModule.class,
          LockedFiltersViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManageAllstarElectricCardViewModel_HiltModules.BindsModule.class,
          MileageInputViewModel_HiltModules.BindsModule.class,
          MyRoutesViewModel_HiltModules.BindsModule.class,
          NetworkOnboardingViewModel_HiltModules.BindsModule.class,
          NotSubscribedViewModel_HiltModules.BindsModule.class,
          PaymentMethodsViewModel_HiltModules.BindsModule.class,
          PlacecardViewModel_HiltModules.BindsModule.class,
          PlugInViewModel_HiltModules.BindsModule.class,
          PostChatViewModel_HiltModules.BindsModule.class,
          PreAuthViewModel_HiltModules.BindsModule.class,
          RegisterDetailViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RemoteConfigsViewModel_HiltModules.BindsModule.class,
          RouteEditorViewModel_HiltModules.BindsModule.class,
          RouteEntryStepViewModel_HiltModules.BindsModule.class,
          RoutePlannerViewModel_HiltModules.BindsModule.class,
          RouteStepperViewModel_HiltModules.BindsModule.class,
          SelectConnectorViewModel_HiltModules.BindsModule.class,
          SessionConnectorViewModel_HiltModules.BindsModule.class,
          SessionLocationInfoViewModel_HiltModules.BindsModule.class,
          SessionMileagePopupViewModel_HiltModules.BindsModule.class,
          SessionViewModel_HiltModules.BindsModule.class,
          StatusViewModel_HiltModules.BindsModule.class,
          SubscriptionDetailsViewModel_HiltModules.BindsModule.class,
          SubscriptionProductsViewModel_HiltModules.BindsModule.class,
          SubscriptionStatusViewModel_HiltModules.BindsModule.class,
          SymbolsKeyViewModel_HiltModules.BindsModule.class,
          TestFlagsViewModel_HiltModules.BindsModule.class,
          TopImageViewModel_HiltModules.BindsModule.class,
          UserDataViewModel_HiltModules.BindsModule.class,
          UserPointExplanationViewModel_HiltModules.BindsModule.class,
          ViewRoutePlanViewModel_HiltModules.BindsModule.class,
          ZpConnectorSelectorViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModelComponentBuilder contract receives the view model's SavedStateHandle and
    // ViewModelLifecycle before build(). These instances are therefore injectable into any view
    // model or @ViewModelScoped binding inside this component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ChatMessageView_GeneratedInjector,
      PlacecardLayout_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager takes this builder from the activity component, binds the view
     * instance, and builds before calling the view's inject method.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AddDevicesFragment_GeneratedInjector,
      HomePointContactDetailFragment_GeneratedInjector,
      PublicPointContactDetailsFragment_GeneratedInjector,
      AccountMenuFragment_GeneratedInjector,
      EditEvModelsRegistrationFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterBaseFragment_GeneratedInjector,
      RegisterDetailFragment_GeneratedInjector,
      SignupFragment_GeneratedInjector,
      EditEvModelsFragment_GeneratedInjector,
      EvEnterPostCodeFragment_GeneratedInjector,
      EvModelDetailsFragment_GeneratedInjector,
      EvSelectModelFragment_GeneratedInjector,
      EvSelectTrimFragment_GeneratedInjector,
      ElectricVehicleRegistrationNumberFragment_GeneratedInjector,
      ChargepointBaseFragment_GeneratedInjector,
      ChargepointListFragment_GeneratedInjector,
      ChargepointMapFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      ChatThreadFragment_GeneratedInjector,
      DevicesFragment_GeneratedInjector,
      LocationInfoFragment_GeneratedInjector,
      PhotoGalleryFragment_GeneratedInjector,
      RouteEditorFragment_GeneratedInjector,
      RouteEntryStepFragment_GeneratedInjector,
      RoutePlanFragment_GeneratedInjector,
      RouteSelectionFragment_GeneratedInjector,
      DriverOptionsFragment_GeneratedInjector,
      MyRoutesFragment_GeneratedInjector,
      RoutePlannerFragment_GeneratedInjector,
      SubscriptionStatusFragment_GeneratedInjector,
      NotSubscribedFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager binds the fragment instance through this builder and builds it,
    // which requires the host activity's ActivityC to exist first.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component placed under FragmentC instead of ActivityC, so views built with it can also
   * receive fragment-scoped bindings. It lists no view injector of its own, so any view class
   * injected through it must add its injector interface here.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager reaches this builder through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint, binds the view, and builds the component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
