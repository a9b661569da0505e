/*
 * Supplies the payment methods mapper from PlacecardModule through Dagger's Factory interface, and
 * also through a static method for callers that need no factory instance.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.zenlavio.placecard.domain.mapper.payment_method.PaymentMethodsMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for PlacecardModule#providePaymentMethodsMapper(). It has no dependencies, so one shared
 * instance serves every caller; the holder creates it when create() first runs.
 */
public final class PlacecardModule_ProvidePaymentMethodsMapperFactory implements Factory<PaymentMethodsMapper> {
  @Override
  public PaymentMethodsMapper get() {
    // Delegates to the static method, so both paths share one null check; whether each call builds
    // a new mapper is up to the module.
    return providePaymentMethodsMapper();
  }

  public static PlacecardModule_ProvidePaymentMethodsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsMapper providePaymentMethodsMapper() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.providePaymentMethodsMapper());
  }

  private static final class InstanceHolder {
    private static final PlacecardModule_ProvidePaymentMethodsMapperFactory INSTANCE = new PlacecardModule_ProvidePaymentMethodsMapperFactory();
  }
}
