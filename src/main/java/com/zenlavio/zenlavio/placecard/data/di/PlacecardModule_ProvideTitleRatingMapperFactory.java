/*
 * Builds the title-and-rating mapper from a Locale through PlacecardModule, resolving the Locale
 * again on every get().
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.zenlavio.placecard.domain.mapper.title_rating.TitleRatingMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Factory for PlacecardModule#provideTitleRatingMapper(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class PlacecardModule_ProvideTitleRatingMapperFactory implements Factory<TitleRatingMapper> {
  /**
   * Holds the provider rather than a Locale, so if that binding is unscoped, a mapper built after
   * the Locale changes receives the new value.
   */
  private final Provider<Locale> localeProvider;

  public PlacecardModule_ProvideTitleRatingMapperFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public TitleRatingMapper get() {
    return provideTitleRatingMapper(localeProvider.get());
  }

  public static PlacecardModule_ProvideTitleRatingMapperFactory create(
      Provider<Locale> localeProvider) {
    return new PlacecardModule_ProvideTitleRatingMapperFactory(localeProvider);
  }

  public static TitleRatingMapper provideTitleRatingMapper(Locale locale) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideTitleRatingMapper(locale));
  }
}
