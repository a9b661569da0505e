/*
 * Assembles the standard placecard state mapper from nine part mappers, from the status bar mapper
 * through the location status details mapper. The constructor and create() only store providers.
 * Each get() resolves all nine in field order and passes them to the static method. That method
 * calls PlacecardModule and throws if the module returns null. The static method can also be
 * called directly with ready instances.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.locations.status.exposed.LocationStatusDetailsMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.buttons.ActionButtonsMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorStatusToViewStateMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.facilities.FacilitiesMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.location_details.LocationDetailsToViewStateMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.location_status.LocationStatusToStatusBarViewStateMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.network_restrictions.NetworkComponentMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.payment_method.PaymentMethodsMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.title_rating.TitleRatingMapper;
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardStateMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PlacecardModule#provideStandardPlacecardStateMapper(). Each get() asks its providers
 * again and calls the module, so nothing is cached here.
 */
public final class PlacecardModule_ProvideStandardPlacecardStateMapperFactory implements Factory<StandardPlacecardStateMapper> {
  /**
   * The status bar mapper converts location status into a status bar view state. It is a different
   * type from the LocationStatusDetailsMapper in the last field, which comes from the locations
   * status package.
   */
  private final Provider<LocationStatusToStatusBarViewStateMapper> statusBarMapperProvider;

  private final Provider<TitleRatingMapper> titleRatingMapperProvider;

  private final Provider<LocationDetailsToViewStateMapper> locationDetailsMapperProvider;

  private final Provider<NetworkComponentMapper> networkComponentMapperProvider;

  private final Provider<FacilitiesMapper> facilitiesMapperProvider;

  /**
   * Typed as Provider<PaymentMethodsMapper>, so
   * PlacecardModule_ProvidePaymentMethodsMapperFactory, a Factory of that type, can be passed
   * here.
   */
  private final Provider<PaymentMethodsMapper> paymentMethodsMapperProvider;

  private final Provider<ActionButtonsMapper> actionButtonsMapperProvider;

  private final Provider<ConnectorStatusToViewStateMapper> connectorStatusToViewStateMapperProvider;

  private final Provider<LocationStatusDetailsMapper> locationStatusDetailsMapperProvider;

  /**
   * Stores the nine providers without touching them, so constructing the factory never resolves a
   * dependency; a null provider only shows up at the first get().
   */
  public PlacecardModule_ProvideStandardPlacecardStateMapperFactory(
      Provider<LocationStatusToStatusBarViewStateMapper> statusBarMapperProvider,
      Provider<TitleRatingMapper> titleRatingMapperProvider,
      Provider<LocationDetailsToViewStateMapper> locationDetailsMapperProvider,
      Provider<NetworkComponentMapper> networkComponentMapperProvider,
      Provider<FacilitiesMapper> facilitiesMapperProvider,
      Provider<PaymentMethodsMapper> paymentMethodsMapperProvider,
      Provider<ActionButtonsMapper> actionButtonsMapperProvider,
      Provider<ConnectorStatusToViewStateMapper> connectorStatusToViewStateMapperProvider,
      Provider<LocationStatusDetailsMapper> locationStatusDetailsMapperProvider) {
    this.statusBarMapperProvider = statusBarMapperProvider;
    this.titleRatingMapperProvider = titleRatingMapperProvider;
    this.locationDetailsMapperProvider = locationDetailsMapperProvider;
    this.networkComponentMapperProvider = networkComponentMapperProvider;
    this.facilitiesMapperProvider = facilitiesMapperProvider;
    this.paymentMethodsMapperProvider = paymentMethodsMapperProvider;
    this.actionButtonsMapperProvider = actionButtonsMapperProvider;
    this.connectorStatusToViewStateMapperProvider = connectorStatusToViewStateMapperProvider;
    this.locationStatusDetailsMapperProvider = locationStatusDetailsMapperProvider;
  }

  @Override
  public StandardPlacecardStateMapper get() {
    // Calls every provider once per get(), even if the caller uses only some of the parts; with
    // unscoped bindings that means nine new objects per mapper. The arguments are evaluated left
    // to right, so an exception from the status bar provider stops all the rest.
    return provideStandardPlacecardStateMapper(statusBarMapperProvider.get(), titleRatingMapperProvider.get(), locationDetailsMapperProvider.get(), networkComponentMapperProvider.get(), facilitiesMapperProvider.get(), paymentMethodsMapperProvider.get(), actionButtonsMapperProvider.get(), connectorStatusToViewStateMapperProvider.get(), locationStatusDetailsMapperProvider.get());
  }

  public static PlacecardModule_ProvideStandardPlacecardStateMapperFactory create(
      Provider<LocationStatusToStatusBarViewStateMapper> statusBarMapperProvider,
      Provider<TitleRatingMapper> titleRatingMapperProvider,
      Provider<LocationDetailsToViewStateMapper> locationDetailsMapperProvider,
      Provider<NetworkComponentMapper> networkComponentMapperProvider,
      Provider<FacilitiesMapper> facilitiesMapperProvider,
      Provider<PaymentMethodsMapper> paymentMethodsMapperProvider,
      Provider<ActionButtonsMapper> actionButtonsMapperProvider,
      Provider<ConnectorStatusToViewStateMapper> connectorStatusToViewStateMapperProvider,
      Provider<LocationStatusDetailsMapper> locationStatusDetailsMapperProvider) {
    // Same as the public constructor; the argument list must keep the field order.
    return new PlacecardModule_ProvideStandardPlacecardStateMapperFactory(statusBarMapperProvider, titleRatingMapperProvider, locationDetailsMapperProvider, networkComponentMapperProvider, facilitiesMapperProvider, paymentMethodsMapperProvider, actionButtonsMapperProvider, connectorStatusToViewStateMapperProvider, locationStatusDetailsMapperProvider);
  }

  /**
   * Every parameter has its own type, so a reordered call fails to compile. Adding a tenth part
   * means changing this signature, get(), the constructor, create() and the fields together.
   */
  public static StandardPlacecardStateMapper provideStandardPlacecardStateMapper(
      LocationStatusToStatusBarViewStateMapper statusBarMapper, TitleRatingMapper titleRatingMapper,
      LocationDetailsToViewStateMapper locationDetailsMapper,
      NetworkComponentMapper networkComponentMapper, FacilitiesMapper facilitiesMapper,
      PaymentMethodsMapper paymentMethodsMapper, ActionButtonsMapper actionButtonsMapper,
      ConnectorStatusToViewStateMapper connectorStatusToViewStateMapper,
      LocationStatusDetailsMapper locationStatusDetailsMapper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here,
    // before any consumer receives it.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideStandardPlacecardStateMapper(statusBarMapper, titleRatingMapper, locationDetailsMapper, networkComponentMapper, facilitiesMapper, paymentMethodsMapper, actionButtonsMapper, connectorStatusToViewStateMapper, locationStatusDetailsMapper));
  }
}
