/*
 * Dagger bindings for the placecard feature: most providers build a mapper or helper from its
 * default implementation, and Dagger feeds their results into the providers that declare them as
 * parameters. The chains meet in the list view-state loader, which takes the details data source,
 * the status-date use case, the allstar repository, the location tracker and the list mapper, and
 * that list mapper wraps the standard mapper built from nine sub-mappers. Two @Named qualifiers
 * keep the standard and list variants of StandardPlacecardStateMapper apart because they share one
 * type. Providers marked @Singleton hand out one shared instance per component, and the rest build
 * a new object on each injection.
 */
package com.zenlavio.zenlavio.placecard.data.di

import com.zenlavio.google_maps_manager.domain.GoogleMapUtilsInterface
import com.zenlavio.locations.location_details.exposed.LocationDetailsDataSource
import com.zenlavio.locations.status.exposed.ConnectorStatusMapperProvider
import com.zenlavio.locations.status.exposed.LocationStatusDetailsMapper
import com.zenlavio.locations.status.exposed.LocationStatusDetailsMapperProvider
import com.zenlavio.locations.status.exposed.StatusDataSource
import com.zenlavio.locations.status.internal.ConnectorStatusMapper
import com.zenlavio.map_manager.domain.MapUtilsInterface
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository
import com.zenlavio.zenlavio.chargepoints.repository.FlowStatusRepository
import com.zenlavio.zenlavio.location.data.LiveLocationTracker
import com.zenlavio.zenlavio.location.domain.use_case.AddressToText
import com.zenlavio.zenlavio.location.domain.use_case.DefaultAddressToText
import com.zenlavio.zenlavio.location.domain.use_case.DistanceToText
import com.zenlavio.zenlavio.placecard.domain.GetStatusLastUpdatedDate
import com.zenlavio.zenlavio.placecard.domain.GetStatusLastUpdatedDateImpl
import com.zenlavio.zenlavio.placecard.domain.mapper.buttons.ActionButtonsMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.buttons.ActionButtonsMapperImpl
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorIconResourceMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorStatusTextFormatter
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorStatusToViewStateMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorStatusToViewStateMapperImpl
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorViewStatePrioritySorter
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.DefaultConnectorViewStatePrioritySorter
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.DefaultIconResourceMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.DefaultStatusTextFormatter
import com.zenlavio.zenlavio.placecard.domain.mapper.facilities.FacilitiesMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.facilities.FacilitiesMapperImpl
import com.zenlavio.zenlavio.placecard.domain.mapper.location_details.LocationDetailsToViewStateMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.location_details.LocationDetailsToViewStateMapperImpl
import com.zenlavio.zenlavio.placecard.domain.mapper.location_status.LocationStatusToStatusBarViewStateMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.location_status.LocationStatusToStatusBarViewStateMapperImpl
import com.zenlavio.zenlavio.placecard.domain.mapper.network_restrictions.NetworkComponentMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.network_restrictions.NetworkComponentMapperImpl
import com.zenlavio.zenlavio.placecard.domain.mapper.payment_method.PaymentMethodsMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.payment_method.PaymentMethodsMapperImpl
import com.zenlavio.zenlavio.placecard.domain.mapper.route_info.BatteryInfoProvider
import com.zenlavio.zenlavio.placecard.domain.mapper.route_info.BatteryInfoToText
import com.zenlavio.zenlavio.placecard.domain.mapper.route_info.DurationInfoProvider
import com.zenlavio.zenlavio.placecard.domain.mapper.route_info.DurationToText
import com.zenlavio.zenlavio.placecard.domain.mapper.route_info.RouteInfoTextMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.route_info.RouteInfoTextMapperImpl
import com.zenlavio.zenlavio.placecard.domain.mapper.title_rating.TitleRatingMapper
import com.zenlavio.zenlavio.placecard.domain.mapper.title_rating.TitleRatingMapperImpl
import com.zenlavio.zenlavio.placecard_component.data.PlacecardLocationDetailsDataSourceImpl
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardLocationDetailsDataSource
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardStateMapper
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardStateMapperForList
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardStateMapperImpl
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardViewStateLoader
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardViewStateLoaderImpl
import com.zenlavio.zenlavio.placecard_component.domain.StartEndComponentStateMapper
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import com.zenlavio.zenlavio.util.DefaultLocaleProvider
import com.zenlavio.zenlavio.util.LocaleProvider
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton

@Module
object PlacecardModule {

    /**
     * Scoped, so every mapper that injects it shares one instance; it is built with no arguments.
     */
    @Provides
    @Singleton
    fun provideLocationStatusToStatusBarViewStateMapper(): LocationStatusToStatusBarViewStateMapper =
        LocationStatusToStatusBarViewStateMapperImpl()

    fun provideDefaultAddressToText(
        localeProvider: LocaleProvider
    ): AddressToText = DefaultAddressToText(localeProvider.getDefault())

    /**
     * AddressToText comes from provideAddressToText and MapUtilsInterface from
     * provideMapUtilsInterface. DistanceToText has no provider in this module, so Dagger resolves
     * it from elsewhere in the graph.
     */
    @Provides
    fun provideLocationDetailsToViewStateMapper(
        distanceToText: DistanceToText,
        addressToText: AddressToText,
        mapUtilsInterface: MapUtilsInterface
    ): LocationDetailsToViewStateMapper =
        LocationDetailsToViewStateMapperImpl(distanceToText, addressToText, mapUtilsInterface)

    /**
     * Each of these three singletons is one shared, argument-free helper that
     * provideConnectorStatusMapper combines.
     */
    @Provides
    @Singleton
    fun provideIconResourceMapper(): ConnectorIconResourceMapper = DefaultIconResourceMapper()

    @Provides
    @Singleton
    fun provideStatusTextFormatter(): ConnectorStatusTextFormatter =
        DefaultStatusTextFormatter()

    @Provides
    @Singleton
    fun providePrioritySorter(): ConnectorViewStatePrioritySorter =
        DefaultConnectorViewStatePrioritySorter()

    /**
     * Arguments are passed by position, so their order must match the implementation's
     * constructor. ConnectorStatusMapper is supplied by connectorStatusMapper() at the end of this
     * module.
     */
    @Provides
    fun provideConnectorStatusMapper(
        iconResourceMapper: ConnectorIconResourceMapper,
        statusTextFormatter: ConnectorStatusTextFormatter,
        prioritySorter: ConnectorViewStatePrioritySorter,
        connectorStatusMapper: ConnectorStatusMapper
    ): ConnectorStatusToViewStateMapper =
        ConnectorStatusToViewStateMapperImpl(
            iconResourceMapper,
            statusTextFormatter,
            prioritySorter,
            connectorStatusMapper
        )

    /**
     * Unscoped, so each injection gets a new use case wrapped around the FlowStatusRepository that
     * the graph supplies.
     */
    @Provides
    fun provideGetStatusLastUpdatedDateImpl(
        statusRepository: FlowStatusRepository
    ): GetStatusLastUpdatedDate = GetStatusLastUpdatedDateImpl(statusRepository)

    /**
     * Binds the map-utilities interface to the Google Maps implementation, with a new instance per
     * injection. Both the location-details mapper and the start/end mapper receive one.
     */
    @Provides
    fun provideMapUtilsInterface(): MapUtilsInterface = GoogleMapUtilsInterface()

    /**
     * Returns the concrete StartEndComponentStateMapper class rather than an interface, so
     * consumers must inject that class type.
     */
    @Provides
    fun provideStartEndComponentStateHelper(
        routeInfoTextMapper: RouteInfoTextMapper,
        distanceToText: DistanceToText,
        mapUtilsInterface: MapUtilsInterface
    ): StartEndComponentStateMapper {
        return StartEndComponentStateMapper(
            routeInfoTextMapper,
            distanceToText,
            mapUtilsInterface
        )
    }

    /**
     * Combines distance, duration and battery text. Duration and battery come from the two
     * providers below, which return DurationInfoProvider and BatteryInfoProvider.
     */
    @Provides
    fun provideRouteInfoTextMapper(
        distanceToText: DistanceToText,
        durationToText: DurationToText,
        batteryInfoToText: BatteryInfoToText
    ): RouteInfoTextMapper =
        RouteInfoTextMapperImpl(distanceToText, durationToText, batteryInfoToText)

    @Provides
    fun provideDurationToText(): DurationToText = DurationInfoProvider()

    /**
     * Dagger matches providers by return type, not method name, so the missing provide prefix here
     * does not change the binding.
     */
    @Provides
    fun batteryInfoToText(): BatteryInfoToText = BatteryInfoProvider()

    /**
     * This is the only loader binding in the module, and it exists only under the
     * "ViewStateLoaderForList" qualifier, so an unqualified StandardPlacecardViewStateLoader
     * request is not satisfied here. Its mapper is the list wrapper from
     * provideStandardPlacecardStateMapperForList, and named arguments keep each dependency on the
     * matching constructor parameter.
     */
    @Provides
    @Named("ViewStateLoaderForList")
    fun provideStandardPlacecardViewStateLoaderForList(
        locationDetailsDataSource: PlacecardLocationDetailsDataSource,
        getStatusLastUpdatedDate: GetStatusLastUpdatedDate,
        allstarModeRepository: AllstarModeRepository,
        locationTracker: LiveLocationTracker,
        @Named("PlacecardMapperForList") mapper: StandardPlacecardStateMapper
    ): StandardPlacecardViewStateLoader = StandardPlacecardViewStateLoaderImpl(
        locationDetailsDataSource = locationDetailsDataSource,
        statusUpdatedDate = getStatusLastUpdatedDate,
        allstarModeRepository = allstarModeRepository,
        locationTracker = locationTracker,
        mapper = mapper
    )

    /**
     * The whole AppCoroutineDispatchers object is passed as appCoroutineDispatchers. The
     * implementation picks which dispatcher to use.
     */
    @Provides
    fun providePlacecardLocationDetailsDataSource(
        appCoroutineDispatchers: AppCoroutineDispatchers,
        locationDetailsDataSource: LocationDetailsDataSource,
        statusDataSource: StatusDataSource
    ): PlacecardLocationDetailsDataSource =
        PlacecardLocationDetailsDataSourceImpl(
            appCoroutineDispatchers = appCoroutineDispatchers,
            locationDetailsDataSource = locationDetailsDataSource,
            statusDataSource = statusDataSource
        )

    /**
     * The qualifier is required because the list variant has the same type, so consumers must name
     * which one they want. All nine sub-mappers are passed by position in constructor order. The
     * status-details mapper comes from LocationStatusDetailsMapperProvider via
     * provideLocationStatusDetailsMapper.
     */
    @Provides
    @Named("StandardPlacecardMapper")
    fun provideStandardPlacecardStateMapper(
        statusBarMapper: LocationStatusToStatusBarViewStateMapper,
        titleRatingMapper: TitleRatingMapper,
        locationDetailsMapper: LocationDetailsToViewStateMapper,
        networkComponentMapper: NetworkComponentMapper,
        facilitiesMapper: FacilitiesMapper,
        paymentMethodsMapper: PaymentMethodsMapper,
        actionButtonsMapper: ActionButtonsMapper,
        connectorStatusToViewStateMapper: ConnectorStatusToViewStateMapper,
        locationStatusDetailsMapper: LocationStatusDetailsMapper
    ): StandardPlacecardStateMapper = StandardPlacecardStateMapperImpl(
        statusBarMapper,
        titleRatingMapper,
        locationDetailsMapper,
        networkComponentMapper,
        facilitiesMapper,
        paymentMethodsMapper,
        actionButtonsMapper,
        connectorStatusToViewStateMapper,
        locationStatusDetailsMapper
    )

    @Provides
    @Named("PlacecardMapperForList")
    fun provideStandardPlacecardStateMapperForList(
        @Named("StandardPlacecardMapper") standardPlacecardStateMapper: StandardPlacecardStateMapper
    ): StandardPlacecardStateMapper =
        StandardPlacecardStateMapperForList(standardPlacecardStateMapper)

    /**
     * Locale comes from provideLocale, so the title/rating mapper and the address formatter read
     * the same default-locale source.
     */
    @Provides
    fun provideTitleRatingMapper(locale: Locale): TitleRatingMapper = TitleRatingMapperImpl(locale)

    @Provides
    fun provideNetworkComponentMapper(): NetworkComponentMapper = NetworkComponentMapperImpl()

    @Provides
    fun provideFacilitiesMapper(): FacilitiesMapper = FacilitiesMapperImpl()

    @Provides
    fun providePaymentMethodsMapper(): PaymentMethodsMapper = PaymentMethodsMapperImpl()

    @Provides
    fun provideActionsButtonMapper(): ActionButtonsMapper = ActionButtonsMapperImpl()

    /**
     * The instance is taken from LocationStatusDetailsMapperProvider.provide() on each injection,
     * because this provider has no scope.
     */
    @Provides
    fun provideLocationStatusDetailsMapper(): LocationStatusDetailsMapper =
        LocationStatusDetailsMapperProvider.provide()

    /**
     * Unscoped, so DefaultLocaleProvider().getDefault() is called again each time a
     * TitleRatingMapper or AddressToText is built.
     */
    @Provides
    fun provideLocale(): Locale = DefaultLocaleProvider().getDefault()

    /**
     * This is the AddressToText binding that LocationDetailsToViewStateMapper receives, built with
     * the locale from provideLocale.
     */
    @Provides
    fun provideAddressToText(locale: Locale): AddressToText = DefaultAddressToText(locale)

    /**
     * Dagger matches this provider by its return type, and its result feeds
     * provideConnectorStatusMapper. The instance is fetched from ConnectorStatusMapperProvider on
     * each injection.
     */
    @Provides
    fun connectorStatusMapper(): ConnectorStatusMapper =
        ConnectorStatusMapperProvider.provideConnectorStatusMapper()
}
