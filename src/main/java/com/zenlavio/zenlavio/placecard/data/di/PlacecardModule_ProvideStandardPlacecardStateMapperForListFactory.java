/*
 * Provides the StandardPlacecardStateMapper used for lists by handing one
 * StandardPlacecardStateMapper to PlacecardModule and returning what comes back. Input and output
 * have the same type, so the module decides whether the result is the argument itself, a wrapper
 * or a new mapper.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardStateMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PlacecardModule#provideStandardPlacecardStateMapperForList(). Each get() asks its
 * providers again and calls the module, so nothing is cached here.
 */
public final class PlacecardModule_ProvideStandardPlacecardStateMapperForListFactory implements Factory<StandardPlacecardStateMapper> {
  /**
   * The incoming mapper is resolved again on every get(), so each list mapper receives whatever
   * instance that binding yields at that time.
   */
  private final Provider<StandardPlacecardStateMapper> standardPlacecardStateMapperProvider;

  public PlacecardModule_ProvideStandardPlacecardStateMapperForListFactory(
      Provider<StandardPlacecardStateMapper> standardPlacecardStateMapperProvider) {
    this.standardPlacecardStateMapperProvider = standardPlacecardStateMapperProvider;
  }

  @Override
  public StandardPlacecardStateMapper get() {
    return provideStandardPlacecardStateMapperForList(standardPlacecardStateMapperProvider.get());
  }

  public static PlacecardModule_ProvideStandardPlacecardStateMapperForListFactory create(
      Provider<StandardPlacecardStateMapper> standardPlacecardStateMapperProvider) {
    return new PlacecardModule_ProvideStandardPlacecardStateMapperForListFactory(standardPlacecardStateMapperProvider);
  }

  public static StandardPlacecardStateMapper provideStandardPlacecardStateMapperForList(
      StandardPlacecardStateMapper standardPlacecardStateMapper) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideStandardPlacecardStateMapperForList(standardPlacecardStateMapper));
  }
}
