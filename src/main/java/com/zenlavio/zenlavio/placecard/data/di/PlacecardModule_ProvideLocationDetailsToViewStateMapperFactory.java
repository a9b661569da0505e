/*
 * Builds a LocationDetailsToViewStateMapper for Dagger from three inputs (distance text, address
 * text and map utilities) by handing them to PlacecardModule. The factory keeps only providers;
 * get() pulls one value from each, in that order, and passes them to the static method, which can
 * also be called directly with ready values.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.map_manager.domain.MapUtilsInterface;
import com.zenlavio.zenlavio.location.domain.use_case.AddressToText;
import com.zenlavio.zenlavio.location.domain.use_case.DistanceToText;
import com.zenlavio.zenlavio.placecard.domain.mapper.location_details.LocationDetailsToViewStateMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PlacecardModule#provideLocationDetailsToViewStateMapper(). Each get() asks its
 * providers again and calls the module, so nothing is cached here.
 */
public final class PlacecardModule_ProvideLocationDetailsToViewStateMapperFactory implements Factory<LocationDetailsToViewStateMapper> {
  /**
   * Held rather than resolved, so each get() uses what the providers give at that moment.
   */
  private final Provider<DistanceToText> distanceToTextProvider;

  private final Provider<AddressToText> addressToTextProvider;

  private final Provider<MapUtilsInterface> mapUtilsInterfaceProvider;

  /**
   * create() does the same; both only store the providers, so no dependency is resolved until
   * get().
   */
  public PlacecardModule_ProvideLocationDetailsToViewStateMapperFactory(
      Provider<DistanceToText> distanceToTextProvider,
      Provider<AddressToText> addressToTextProvider,
      Provider<MapUtilsInterface> mapUtilsInterfaceProvider) {
    this.distanceToTextProvider = distanceToTextProvider;
    this.addressToTextProvider = addressToTextProvider;
    this.mapUtilsInterfaceProvider = mapUtilsInterfaceProvider;
  }

  @Override
  public LocationDetailsToViewStateMapper get() {
    // A provider that throws stops the build before the module is called.
    return provideLocationDetailsToViewStateMapper(distanceToTextProvider.get(), addressToTextProvider.get(), mapUtilsInterfaceProvider.get());
  }

  public static PlacecardModule_ProvideLocationDetailsToViewStateMapperFactory create(
      Provider<DistanceToText> distanceToTextProvider,
      Provider<AddressToText> addressToTextProvider,
      Provider<MapUtilsInterface> mapUtilsInterfaceProvider) {
    return new PlacecardModule_ProvideLocationDetailsToViewStateMapperFactory(distanceToTextProvider, addressToTextProvider, mapUtilsInterfaceProvider);
  }

  public static LocationDetailsToViewStateMapper provideLocationDetailsToViewStateMapper(
      DistanceToText distanceToText, AddressToText addressToText,
      MapUtilsInterface mapUtilsInterface) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideLocationDetailsToViewStateMapper(distanceToText, addressToText, mapUtilsInterface));
  }
}
