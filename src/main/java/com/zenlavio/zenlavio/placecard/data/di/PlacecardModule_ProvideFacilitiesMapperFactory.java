/*
 * Dagger factory for the FacilitiesMapper that PlacecardModule provides. create() returns the one
 * factory held in InstanceHolder because there is nothing to inject; every get() calls the module
 * again, and a null mapper from the module ends in a NullPointerException.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.zenlavio.placecard.domain.mapper.facilities.FacilitiesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacecardModule_ProvideFacilitiesMapperFactory implements Factory<FacilitiesMapper> {
  @Override
  public FacilitiesMapper get() {
    return provideFacilitiesMapper();
  }

  public static PlacecardModule_ProvideFacilitiesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacilitiesMapper provideFacilitiesMapper() {
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideFacilitiesMapper());
  }

  private static final class InstanceHolder {
    private static final PlacecardModule_ProvideFacilitiesMapperFactory INSTANCE = new PlacecardModule_ProvideFacilitiesMapperFactory();
  }
}
