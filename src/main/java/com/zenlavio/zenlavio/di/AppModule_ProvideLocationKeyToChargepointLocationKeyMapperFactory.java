/*
 * Assembles a LocationKeyToChargepointLocationKeyMapper from a NewChargePointEntitlementHelper, a
 * LocationStatusToImageStatusMapper and a LocationCategoryToImageCategoryMapper. The three
 * providers are stored in that order; get() resolves them and passes the values to the static
 * provide method, which calls AppModule.INSTANCE and rejects a null result. The mapper it yields
 * is the input taken by the available-decorator factory and the mapper-factory factory in this
 * package.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.chargepoints.map.data.LocationCategoryToImageCategoryMapper;
import com.zenlavio.zenlavio.chargepoints.map.data.LocationStatusToImageStatusMapper;
import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapper;
import com.zenlavio.zenlavio.chargepoints.map.interactors.NewChargePointEntitlementHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideLocationKeyToChargepointLocationKeyMapper(). Each get() asks its
 * providers again and calls the module, so nothing is cached here.
 */
public final class AppModule_ProvideLocationKeyToChargepointLocationKeyMapperFactory implements Factory<LocationKeyToChargepointLocationKeyMapper> {
  /**
   * Supplies the entitlement helper, the first argument handed to the module.
   */
  private final Provider<NewChargePointEntitlementHelper> newChargePointEntitlementHelperProvider;

  /**
   * Supplies the status-to-image-status mapper, passed second.
   */
  private final Provider<LocationStatusToImageStatusMapper> locationStatusToImageStatusMapperProvider;

  /**
   * Supplies the category-to-image-category mapper, passed third.
   */
  private final Provider<LocationCategoryToImageCategoryMapper> locationCategoryToImageCategoryMapperProvider;

  public AppModule_ProvideLocationKeyToChargepointLocationKeyMapperFactory(
      Provider<NewChargePointEntitlementHelper> newChargePointEntitlementHelperProvider,
      Provider<LocationStatusToImageStatusMapper> locationStatusToImageStatusMapperProvider,
      Provider<LocationCategoryToImageCategoryMapper> locationCategoryToImageCategoryMapperProvider) {
    this.newChargePointEntitlementHelperProvider = newChargePointEntitlementHelperProvider;
    this.locationStatusToImageStatusMapperProvider = locationStatusToImageStatusMapperProvider;
    this.locationCategoryToImageCategoryMapperProvider = locationCategoryToImageCategoryMapperProvider;
  }

  @Override
  public LocationKeyToChargepointLocationKeyMapper get() {
    // By left-to-right argument evaluation the providers are asked in field order, entitlement
    // helper first; an exception from one stops the rest, and nothing is cached between calls.
    return provideLocationKeyToChargepointLocationKeyMapper(newChargePointEntitlementHelperProvider.get(), locationStatusToImageStatusMapperProvider.get(), locationCategoryToImageCategoryMapperProvider.get());
  }

  public static AppModule_ProvideLocationKeyToChargepointLocationKeyMapperFactory create(
      Provider<NewChargePointEntitlementHelper> newChargePointEntitlementHelperProvider,
      Provider<LocationStatusToImageStatusMapper> locationStatusToImageStatusMapperProvider,
      Provider<LocationCategoryToImageCategoryMapper> locationCategoryToImageCategoryMapperProvider) {
    // Returns a new factory on each call, keeping the three providers in the order given.
    return new AppModule_ProvideLocationKeyToChargepointLocationKeyMapperFactory(newChargePointEntitlementHelperProvider, locationStatusToImageStatusMapperProvider, locationCategoryToImageCategoryMapperProvider);
  }

  public static LocationKeyToChargepointLocationKeyMapper provideLocationKeyToChargepointLocationKeyMapper(
      NewChargePointEntitlementHelper newChargePointEntitlementHelper,
      LocationStatusToImageStatusMapper locationStatusToImageStatusMapper,
      LocationCategoryToImageCategoryMapper locationCategoryToImageCategoryMapper) {
    // Static, so the three collaborators can be passed in directly; the module receives them
    // unchanged and in the same order, and a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationKeyToChargepointLocationKeyMapper(newChargePointEntitlementHelper, locationStatusToImageStatusMapper, locationCategoryToImageCategoryMapper));
  }
}
